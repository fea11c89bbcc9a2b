/*
 * Every call builds a new OkHttpClient with its own timeouts, so changing one client's settings
 * leaves the others unchanged.
 */
package com.fenvavel.tv.util;

import com.squareup.okhttp.OkHttpClient;

import java.util.concurrent.TimeUnit;

public class OkHttpsHelper {

    /**
     * 默认的OkHttpClient（图片下载用），带连接、读、写超时
     */
    public static OkHttpClient generateDefaultOkHttp() {
        OkHttpClient client = new OkHttpClient();
        client.setConnectTimeout(15, TimeUnit.SECONDS);
        client.setReadTimeout(20, TimeUnit.SECONDS);
        client.setWriteTimeout(20, TimeUnit.SECONDS);
        return client;
    }
}
