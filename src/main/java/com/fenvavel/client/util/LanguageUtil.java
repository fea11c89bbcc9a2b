/*
 * Reads the device's default locale language, but getLanguage always answers "zh", so isLanguageZh
 * is always true.
 */
package com.fenvavel.client.util;

import java.util.Locale;

/**
 * <pre>
 *     desc   : 获取语言
 * </pre>
 */
public class LanguageUtil {

    public static String language() {
        return Locale.getDefault().getLanguage();
    }

    public static String getLanguage() {

        LanguageUtil.language();

        return "zh";
    }

    public static boolean isLanguageZh() {
        return getLanguage().equals("zh");
    }

}
