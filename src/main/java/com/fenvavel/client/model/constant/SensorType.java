/*
 * Sensor kind codes matching AlarmData.sensorType; 0, meaning no sensor, has no constant here.
 */
package com.fenvavel.client.model.constant;

public class SensorType {
    public static final int SENSOR_TYPE_DOOR = 1;//门磁
    public static final int SENSOR_TYPE_PIR = 2;//热探
    public static final int SENSOR_TYPE_SOS = 3;//紧急按钮
}
