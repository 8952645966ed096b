/*
 * Logs key=value at error level under the tag GoldCatHttp, but only while enabled is true, and
 * enabled starts as false.
 */
package com.draratra.goldcat.model;

import android.util.Log;

public class Logger {

    static boolean enabled = false;

    public static void log(String key ,String log)
    {
    	if(enabled)
    		Log.e("GoldCatHttp", key + "=" + log);
    }
	
}
