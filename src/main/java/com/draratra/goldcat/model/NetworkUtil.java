/*
 * Reports whether a given connection type, such as wifiType or mobileType, has a connected
 * network. It asks the system ConnectivityManager for that type's NetworkInfo.
 */
package com.draratra.goldcat.model;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtil
{
    /**
     * Mutable static copies of the framework type constants, for callers to pass as connectType.
     */
    public static int wifiType = ConnectivityManager.TYPE_WIFI;
    public static int mobileType = ConnectivityManager.TYPE_MOBILE;

    public static boolean isNetworkConnected(Context context, int connectType)
    {
        ConnectivityManager connectivity = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivity.getNetworkInfo(connectType);
        // devices without this network type report no info
        return networkInfo != null && networkInfo.isConnected();
    }
}
