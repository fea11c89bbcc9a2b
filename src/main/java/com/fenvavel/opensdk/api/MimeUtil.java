package com.fenvavel.opensdk.api;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Content-Type 解析
 */
final class MimeUtil {

	private static final Pattern CHARSET = Pattern.compile("\\Wcharset=\"?([^\\s;\"]+)", Pattern.CASE_INSENSITIVE);

	/**
	 * 返回 mime 中的 charset, 没有时返回 defaultCharset
	 */
	static String parseCharset(String mime, String defaultCharset) {
		if (mime != null) {
			Matcher m = CHARSET.matcher(mime);
			if (m.find()) {
				return m.group(1);
			}
		}
		return defaultCharset;
	}

	private MimeUtil() {
	}
}
