/*
 * Pairs a device id and a sensor type code, using the same codes as Sensor, with a count for that
 * type.
 */
package com.fenvavel.client.model;

/**
 * 传感器类型及报警数量
 */
public class SensorNumType {

	private String deviceId;
	private int sensorType;    //传感器类型 1:门磁 2:热探 3:紧急按钮
	private int sensorNum;

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	public int getSensorType() {
		return sensorType;
	}

	public void setSensorType(int sensorType) {
		this.sensorType = sensorType;
	}

	public int getSensorNum() {
		return sensorNum;
	}

	public void setSensorNum(int sensorNum) {
		this.sensorNum = sensorNum;
	}
}
