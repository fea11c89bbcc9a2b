/*
 * Describes one sensor under a device: its device and sensor ids, a name, an int status and the
 * type code listed below. Because the class is Serializable, instances can be written with Java
 * serialization, for example as an Intent extra.
 */
package com.fenvavel.client.model;

import java.io.Serializable;

/**
 * 433 传感器
 */
public class Sensor implements Serializable {

	private String deviceId;
	private String sensorId;
	private String name;
	private int status;
	private int type;    // 1:门磁 2:热探 3:紧急按钮

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	public String getSensorId() {
		return sensorId;
	}

	public void setSensorId(String sensorId) {
		this.sensorId = sensorId;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}
}
