// Stand-in written for this project: replaces the unserved Baidu statistics SDK. It records and sends nothing.
package com.baidu.mobstat;

import android.content.Context;

public class StatService {

    public static void setAppChannel(Context context, String channel, boolean withChannel) {
    }

    public static void setSessionTimeOut(int seconds) {
    }

    public static void setOn(Context context, int exceptionLog) {
    }

    public static void setLogSenderDelayed(int seconds) {
    }

    public static void setSendLogStrategy(Context context, SendStrategyEnum strategy, int interval, boolean onlyWifi) {
    }

    public static void setDebugOn(boolean on) {
    }

    public static String getSdkVersion() {
        // A fixed text here; the real SDK returns its version string.
        return "stand-in";
    }
}
