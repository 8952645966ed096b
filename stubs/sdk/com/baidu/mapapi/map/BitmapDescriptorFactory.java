package com.baidu.mapapi.map;

import android.view.View;

/**
 * Stand-in for the Baidu map SDK (a map renderer and its tile server), with only the members GoldCat calls.
 * The resource is only kept here, so this runs before any Context exists.
 */
public class BitmapDescriptorFactory {

	public static BitmapDescriptor fromResource(int resourceId) {
		return new BitmapDescriptor(resourceId, null);
	}

	/**
	 * Keeps the view itself, where the real factory draws it into a bitmap once.
	 */
	public static BitmapDescriptor fromView(View view) {
		return new BitmapDescriptor(0, view);
	}
}
