/*
 * Disguises a password by splicing a random three-digit number in at one random position and a
 * random four-digit number at another, then appending both positions. The result differs on every
 * call and is always eleven characters longer than the input.
 */
package com.fenvavel.client.util;

import java.util.Random;

/**
 * 加密工具类
 */
public class EncryptUtil {

	/**
	 * 加密密码
	 *
	 * @param password
	 *            密码
	 * @return 加密后的密码
	 */
	public static String encryptPass(String password) {
		// Both split positions stay within the password: at most 5, and at most its length.
		int m = new Random().nextInt(Math.min(6, password.length() + 1));
		int n = new Random().nextInt(Math.min(6, password.length() + 1));
		// Always 100 to 999, so exactly three digits; the next line likewise always gives four
		// digits, 1000 to 9999.
		int frontRandom = (int) Math.abs(Math.random() * 900 + 100);
		int afterRandomm = (int) Math.abs(Math.random() * 9000 + 1000);

		String frontRandomStr = Integer.toString(frontRandom);
		String afterRandomStr = Integer.toString(afterRandomm);

		String pass = "";
		if (m > n) {
			String pass_pre = password.substring(0, m) + frontRandomStr + password.substring(m, password.length());
			// Example: "abcdef" with m=4 and n=1 becomes "abcd123ef", then "a5678bcd123ef" plus
			// the suffix "4314".
			pass = pass_pre.substring(0, n) + afterRandomStr + pass_pre.substring(n, pass_pre.length()) + Integer.toString(m)
					+ "3" + Integer.toString(n) + "4";
		} else if (m == n) {
			String pass_pre = password.substring(0, m) + frontRandomStr + password.substring(m, password.length());
			pass = pass_pre.substring(0, n) + afterRandomStr + pass_pre.substring(n, pass_pre.length()) + Integer.toString(m)
					+ "3" + Integer.toString(n) + "4";
		} else {
			// The roles swap here, so the three-digit block always goes in at the larger position
			// and the suffix always reads larger, 3, smaller, 4.
			String pass_pre = password.substring(0, n) + frontRandomStr + password.substring(n, password.length());
			pass = pass_pre.substring(0, m) + afterRandomStr + pass_pre.substring(m, pass_pre.length()) + Integer.toString(n)
					+ "3" + Integer.toString(m) + "4";
		}
		return pass;
	}
}
