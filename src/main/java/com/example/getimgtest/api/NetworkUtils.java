/*
 * Reports whether a connection type, Wi-Fi or mobile via the two public constants, is connected
 * now. A type the device lacks gives a null NetworkInfo and so false.
 */
package com.example.getimgtest.api;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtils {
	
	public static int wifiType = ConnectivityManager.TYPE_WIFI;
	public static int mobileType = ConnectivityManager.TYPE_MOBILE;
	
	public static boolean isNetworkConnected(Context context,int type) {  
		
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);  
        NetworkInfo networkInfo = cm.getNetworkInfo(type);
        
        return networkInfo != null && networkInfo.isConnected();  
    }
}
