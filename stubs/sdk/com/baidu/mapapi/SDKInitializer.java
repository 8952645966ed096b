package com.baidu.mapapi;

import android.content.Context;

/**
 * Stand-in for the Baidu map SDK (a map renderer and its tile server), with only the members GoldCat calls.
 * The real SDK loads its native engine here; the stand-in has nothing to load.
 */
public class SDKInitializer {

	public static void initialize(Context context) {
	}
}
