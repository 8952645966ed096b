package com.baidu.location;

/**
 * Stand-in for the Baidu location SDK (the device positioning service), with only the members GoldCat calls.
 * The GPS flag and the interval between fixes are used; the coordinate type is kept as given.
 */
public class LocationClientOption {

	/**
	 * LocationClient never reads this flag in this stub. In the Baidu SDK, false keeps GPS out of
	 * positioning.
	 */
	boolean openGps;
	String coorType;
	int scanSpan;

	public void setOpenGps(boolean openGps) {
		this.openGps = openGps;
	}

	public void setCoorType(String coorType) {
		this.coorType = coorType;
	}

	public void setScanSpan(int scanSpan) {
		this.scanSpan = scanSpan;
	}
}
