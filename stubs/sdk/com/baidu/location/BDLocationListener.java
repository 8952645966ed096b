package com.baidu.location;

/**
 * Stand-in for the Baidu location SDK (the device positioning service), with only the members GoldCat calls.
 */
public interface BDLocationListener {

	void onReceiveLocation(BDLocation location);
}
