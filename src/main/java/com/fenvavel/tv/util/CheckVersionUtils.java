/*
 * Checks for a newer app build through the Baidu auto-update SDK and acts on the asynchronous
 * result. If the SDK reports an install path, the already-downloaded package is installed at once.
 * Otherwise, if update info is returned, a dialog offers the download, and the download callback
 * then installs the package. Both public entry points start the same check and differ only in the
 * flag given to the callback. Every callback confirms the activity is neither finishing nor
 * destroyed before using it.
 */
package com.fenvavel.tv.util;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import com.baidu.autoupdatesdk.AppUpdateInfo;
import com.baidu.autoupdatesdk.AppUpdateInfoForInstall;
import com.baidu.autoupdatesdk.BDAutoUpdateSDK;
import com.baidu.autoupdatesdk.CPCheckUpdateCallback;
import com.baidu.autoupdatesdk.CPUpdateDownloadCallback;
import com.fenvavel.client.ErmuApplication;
import com.fenvavel.tv.R;
import com.fenvavel.tv.view.CommonDialog;

public class CheckVersionUtils {

    /**
     * 获取更新的版本检测，并主动更新与提示
     * 
     */
    public static void checkAlertUpdateVersion(Activity context) {

        // Passes true, so the dialog appears only when the server's version code is above the
        // local build.
        BDAutoUpdateSDK.cpUpdateCheck(context, new MyCPCheckUpdateCallback(context, true));
    }

    /**
     * 获取更新的版本检测，并进行提示版本的检测
     * 
     */
    public static void toastUpdateVersion(Activity context, View view) {

        // Passes false, so any returned update info shows the dialog, whatever its version code.
        BDAutoUpdateSDK.cpUpdateCheck(context, new MyCPCheckUpdateCallback(context, false));
    }

    /**
     * Holds the activity and the version-comparison flag until the SDK reports the check result.
     */
    private static class MyCPCheckUpdateCallback implements CPCheckUpdateCallback {

        Activity context;
        /**
         * True makes the dialog depend on a version comparison, false shows it for any update
         * info.
         */
        boolean isShowUpdateDialog = false;

        MyCPCheckUpdateCallback(Activity context, boolean isShowUpdateDialog) {
            this.context = context;
            this.isShowUpdateDialog = isShowUpdateDialog;
        }

        @Override
        public void onCheckUpdateCallback(AppUpdateInfo info,
                AppUpdateInfoForInstall infoForInstall) {
            // An install path that is present and non-empty takes priority: install runs without a
            // dialog, even when info is also non-null.
            if (null != infoForInstall
                    && !TextUtils.isEmpty(infoForInstall.getInstallPath())) {
                if (!context.isFinishing() && !TargetBuildApi.isDestroyed(context)) {
                    Application contextApplication = context.getApplication();
                    BDAutoUpdateSDK.cpUpdateInstall(contextApplication, infoForInstall.getInstallPath());
                }

            } else if (null != info) {
                // Compared with the local build below; if both are null, nothing happens.
                int versionCode = info.getAppVersionCode();
                int build = ErmuApplication.getVersionBuild();

                // 非主动检测时直接弹出更新对话框
                if ((!isShowUpdateDialog || versionCode > build) && !context.isFinishing() && context != null
                        && !TargetBuildApi.isDestroyed(context)) {
                    showUpdateDialog(context, info);
                }
            }
        }
    }

    /**
     * 
     * update dialog
     */
    private static void showUpdateDialog(Activity context, final AppUpdateInfo info) {
        // The SDK change log may use <br> tags, which become newlines for the dialog text.
        String changeLog = info.getAppChangeLog();
        if (!TextUtils.isEmpty(changeLog)) {
            changeLog = changeLog.replaceAll("<br>", "\n");
        }
        final CommonDialog commonDialog = new CommonDialog(context);
        // Only the two buttons close the dialog; touching outside it does nothing.
        commonDialog.setCanceledOnTouchOutside(false);

        commonDialog
                .setTitle(context.getString(R.string.check_version_app))
                .setContentLong(changeLog)
                .setCancelText(context.getString(R.string.cancle_txt))
                .setOkText(context.getString(R.string.check_update_version))
                .setOkListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Starts the download and dismisses the dialog at once; the install
                        // happens later in UpdateDownloadCallback.
                        BDAutoUpdateSDK.cpUpdateDownload(context, info, new UpdateDownloadCallback(context));
                        commonDialog.dismiss();
                        ErmuApplication.toast(context.getString(R.string.app_down_now));
                    }
                })
                .setCancelListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        commonDialog.dismiss();
                    }
                }).show();
    }

    /**
     * Only download completion is handled; start, progress, failure and stop are ignored.
     */
    private static class UpdateDownloadCallback implements CPUpdateDownloadCallback {

        Activity context;

        UpdateDownloadCallback(Activity context) {
            this.context = context;
        }

        @Override
        public void onDownloadComplete(String apkPath) {
            // Skips the install if the user has left the activity before the download ends.
            if (!context.isFinishing() && !TargetBuildApi.isDestroyed(context)) {
                Application contextApplication = context.getApplication();
                BDAutoUpdateSDK.cpUpdateInstall(contextApplication, apkPath);
            }
        }

        // not necessary
        @Override
        public void onStart() {

        }

        @Override
        public void onPercent(int percent, long rcvLen, long fileSize) {

        }

        @Override
        public void onFail(Throwable error, String content) {

        }

        @Override
        public void onStop() {

        }

    }
}
