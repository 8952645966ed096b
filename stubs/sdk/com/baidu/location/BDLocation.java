package com.baidu.location;

import android.location.Location;

/**
 * Stand-in for the Baidu location SDK (the device positioning service), with only the members GoldCat calls.
 * A fix, read from the Android location it came from.
 */
public class BDLocation {

	private final Location location;

	BDLocation(Location location) {
		this.location = location;
	}

	/**
	 * Returns the Android fix's latitude unchanged, unlike the Baidu SDK, which converts both
	 * coordinates to the type set by setCoorType.
	 */
	public double getLatitude() {
		return location.getLatitude();
	}

	public double getLongitude() {
		return location.getLongitude();
	}

	public float getRadius() {
		return location.getAccuracy();
	}
}
