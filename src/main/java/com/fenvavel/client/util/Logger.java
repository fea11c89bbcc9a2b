/*
 * Static wrappers over android.util.Log that use the tag ermu unless a tag is passed;
 * String.valueOf makes a null message log as the text null.
 */
package com.fenvavel.client.util;

import android.util.Log;

/**
 * 日志工具类
 */
public class Logger {

	private static final String TAG = "ermu";

	public static void i(String msg) {
		Log.i(TAG, String.valueOf(msg));
	}

	public static void i(String tag, String msg) {
		Log.i(tag, String.valueOf(msg));
	}

	public static void d(String msg) {
		Log.d(TAG, String.valueOf(msg));
	}

	public static void e(String msg) {
		Log.e(TAG, String.valueOf(msg));
	}
}
