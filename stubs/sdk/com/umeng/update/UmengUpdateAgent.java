package com.umeng.update;

import android.content.Context;

/**
 * Stand-in for the Umeng update service, with only the members GoldCat calls. The service is not
 * reachable here, so a check finds no newer version and does nothing.
 */
public class UmengUpdateAgent {

	public static void setUpdateOnlyWifi(boolean onlyWifi) {
	}

	public static void update(Context context) {
	}
}
