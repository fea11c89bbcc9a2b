/*
 * Numbers the camera device types from 0 to 4, one constant each.
 */
package com.fenvavel.client.model.constant;

public class CamDevType {
    public static final int TYPE_AP = 0;
    public static final int TYPE_ETH = 1;
    public static final int TYPE_WIFI_DIRECT = 2;
    public static final int TYPE_SMART = 3;
    public static final int TYPE_HIWIFI = 4;
}
