/*
 * Base screen for the TV app. Each subclass opens full-screen without a title bar and starts Baidu
 * statistics. It also makes sure one process-wide Picasso, downloading through OkHttpsHelper's
 * OkHttp client, is installed as the global singleton.
 */
package com.fenvavel.tv;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.Window;
import android.view.WindowManager;

import com.fenvavel.tv.util.BaiduStatUtil;
import com.fenvavel.tv.util.OkHttpsHelper;
import com.squareup.picasso.OkHttpDownloader;
import com.squareup.picasso.Picasso;

public class BaseActivity extends FragmentActivity {

    static Picasso picasso;
    /**
     * Locking on the class plus the null check lets only the first caller build and install the
     * instance; every later activity gets the same one back.
     */
    static Picasso initSingletonInstance(Context context) {
        synchronized (BaseActivity.class) {
            if (picasso == null) {
                picasso = new Picasso.Builder(context)
                        .downloader(new OkHttpDownloader(OkHttpsHelper.generateDefaultOkHttp()))
                        .build();

               Picasso.setSingletonInstance(picasso);
            }
        }
        return picasso;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //去除title
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        //设置全屏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        BaiduStatUtil.initBaiduStat(this);

        //初始化Picasso
        initSingletonInstance(this);
    }

}
