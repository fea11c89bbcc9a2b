/*
 * Each instance owns one Log whose log method writes the message at debug level under the tag
 * opensdk; newInstance always makes a new instance.
 */
package com.fenvavel.opensdk;

/**
 * opensdk 入口
 */
public class ErmuOpenSDK {

	/**
	 * opensdk 日志输出
	 */
	public interface Log {
		void log(String message);
	}

	private final Log log = new Log() {
		@Override
		public void log(String message) {
			android.util.Log.d("opensdk", String.valueOf(message));
		}
	};

	public static ErmuOpenSDK newInstance() {
		return new ErmuOpenSDK();
	}

	public Log Log() {
		return log;
	}
}
