package com.fenvavel.opensdk.api;

/**
 * Content-Type 解析
 */
final class MimeUtil {

	/**
	 * 返回 mime 中的 charset, 没有时返回 defaultCharset
	 */
	static String parseCharset(String mime, String defaultCharset) {
		return retrofit.mime.MimeUtil.parseCharset(mime, defaultCharset);
	}

	private MimeUtil() {
	}
}
