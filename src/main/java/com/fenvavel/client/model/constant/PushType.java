/*
 * Integer codes, 1 or 2, identifying which push service is used.
 */
package com.fenvavel.client.model.constant;

public class PushType {
	public static final int BAIDU = 1;
	public static final int GETUI = 2;
}
