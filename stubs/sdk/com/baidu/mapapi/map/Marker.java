package com.baidu.mapapi.map;

import android.view.View;

import com.baidu.mapapi.model.LatLng;

/**
 * Stand-in for the Baidu map SDK (a map renderer and its tile server), with only the members GoldCat calls.
 * A marker on the map, shown as a view of its MapView.
 */
public final class Marker {

	final BaiduMap map;
	final LatLng position;
	final View view;

	Marker(BaiduMap map, LatLng position, View view) {
		this.map = map;
		this.position = position;
		this.view = view;
	}

	public LatLng getPosition() {
		return position;
	}

	public void remove() {
		map.markers.remove(this);
		map.mapView.removeView(view);
	}
}
