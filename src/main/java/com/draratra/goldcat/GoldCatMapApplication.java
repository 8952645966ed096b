/*
 * Initializes the Baidu map SDK with the application context when the process starts, before any
 * activity runs, and logs that it did so.
 */
package com.draratra.goldcat;

import android.app.Application;
import android.util.Log;

import com.baidu.mapapi.SDKInitializer;

public class GoldCatMapApplication extends Application{

	@Override
	public void onCreate() {
		super.onCreate();
		SDKInitializer.initialize(getApplicationContext());
		Log.e("GoldCatMapApplication", "init location sdk");
	}
}
