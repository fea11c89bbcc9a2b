// Stand-in written for this project: replaces the unserved Baidu auto-update SDK's "already downloaded" answer.
package com.baidu.autoupdatesdk;

public class AppUpdateInfoForInstall {
    private String installPath;

    public String getInstallPath() {
        return installPath;
    }
}
