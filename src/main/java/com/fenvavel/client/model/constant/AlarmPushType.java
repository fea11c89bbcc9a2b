/*
 * Push alarm type codes: legacy alarm 0, motion 3, sound 6.
 */
package com.fenvavel.client.model.constant;

public class AlarmPushType {
    public static final int ALARM_TYPE = 0; //老型报警
    public static final int ALARM_MOVE = 3; //移动侦测
    public static final int ALARM_AUDIO = 6;//声音报警
}
