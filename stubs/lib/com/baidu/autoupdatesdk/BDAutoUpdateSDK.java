// Stand-in written for this project: an update-service stand-in for the unserved Baidu auto-update SDK.
// A check answers "no update" (both null) unless offerUpdate sets an update; a download
// writes a small file under the cache dir and reports start, percent and completion; an install
// only records the path (getInstalledPath). Callbacks arrive on the main thread.
package com.baidu.autoupdatesdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BDAutoUpdateSDK {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private static volatile AppUpdateInfo offered;
    private static volatile String installedPath;

    /** Test hook: the update the next checks answer with (null: no update). */
    public static void offerUpdate(AppUpdateInfo info) {
        offered = info;
    }

    /** Test hook: the path of the last install call, or null. */
    public static String getInstalledPath() {
        return installedPath;
    }

    public static void cpUpdateCheck(Context context, final CPCheckUpdateCallback callback) {
        final AppUpdateInfo info = offered;
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                callback.onCheckUpdateCallback(info, null);
            }
        });
    }

    public static void cpUpdateDownload(Context context, final AppUpdateInfo info, final CPUpdateDownloadCallback callback) {
        final File file = new File(context.getCacheDir(), "update-" + info.getAppVersionCode() + ".apk");
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                callback.onStart();
            }
        });
        new Thread(new Runnable() {
            @Override
            public void run() {
                final byte[] body = ("stand-in update " + info.getAppVersionCode()).getBytes();
                try {
                    FileOutputStream out = new FileOutputStream(file);
                    try {
                        out.write(body);
                    } finally {
                        out.close();
                    }
                } catch (final IOException e) {
                    MAIN.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onFail(e, e.getMessage());
                        }
                    });
                    return;
                }
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        // Progress arrives once, at 100 percent, after the whole body is written,
                        // unlike the real SDK, which reports it as the download advances.
                        callback.onPercent(100, body.length, body.length);
                        callback.onDownloadComplete(file.getAbsolutePath());
                    }
                });
            }
        }, "BDAutoUpdate-download").start();
    }

    public static void cpUpdateInstall(Context context, String path) {
        // Nothing is installed here; the real SDK hands this package path to the system installer.
        installedPath = path;
    }
}
