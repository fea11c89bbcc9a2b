/*
 * Writes error-level messages under the opensdk tag; a null message logs as the text null.
 */
package com.fenvavel.opensdk;

import android.util.Log;

/**
 * opensdk 日志
 */
public class OSLog {

	private static final String TAG = "opensdk";

	public static void e(String msg) {
		Log.e(TAG, String.valueOf(msg));
	}
}
