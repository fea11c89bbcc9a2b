/*
 * Logs an exception at error level, with its toString as the message and its stack trace attached.
 */
package com.fenvavel.client.util;

import android.util.Log;

/**
 * 异常日志工具类
 */
public class LoggerUtil {

	public static void e(String tag, Exception e) {
		Log.e(tag, String.valueOf(e), e);
	}
}
