package com.baidu.mapapi.map;

/**
 * Stand-in for the Baidu map SDK (a map renderer and its tile server), with only the members GoldCat calls.
 * How the location layer draws the device: its mode and icon.
 */
public final class MyLocationConfiguration {

	public enum LocationMode {
		NORMAL, FOLLOWING, COMPASS
	}

	/**
	 * Never read here, so FOLLOWING does not recentre the map on the device as in the real SDK.
	 */
	final LocationMode mode;
	final boolean showDirection;
	final BitmapDescriptor icon;

	public MyLocationConfiguration(LocationMode mode, boolean showDirection, BitmapDescriptor icon) {
		this.mode = mode;
		this.showDirection = showDirection;
		this.icon = icon;
	}
}
