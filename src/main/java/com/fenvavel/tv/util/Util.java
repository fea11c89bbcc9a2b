/*
 * Static helper that asks the system ConnectivityManager about the active network.
 */
package com.fenvavel.tv.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class Util {

    /**
     * 是否有可用网络（当前活动网络已连接）
     */
    public static boolean isNetworkConn(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active, so the null check counts
        // that case as disconnected.
        return info != null && info.isConnected();
    }
}
