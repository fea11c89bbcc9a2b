// Stand-in written for this project: replaces the unserved Baidu auto-update SDK's update description.
package com.baidu.autoupdatesdk;

public class AppUpdateInfo {
    private final int appVersionCode;
    private final String appChangeLog;

    public AppUpdateInfo(int appVersionCode, String appChangeLog) {
        this.appVersionCode = appVersionCode;
        this.appChangeLog = appChangeLog;
    }

    public int getAppVersionCode() {
        return appVersionCode;
    }

    public String getAppChangeLog() {
        return appChangeLog;
    }
}
