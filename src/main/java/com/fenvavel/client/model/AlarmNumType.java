/*
 * Holds one device's alarm type, its alarm count and a list of per-sensor counts; the list is
 * stored by reference, not copied.
 */
package com.fenvavel.client.model;

import java.util.List;

/**
 * 报警类型及数量
 */
public class AlarmNumType {

	private String deviceId;
	private int alarmType;
	private int alarmNum;
	/**
	 * Null until set. getSensorlist returns this same list object, so changes made to it show up
	 * here.
	 */
	private List<SensorNumType> sensorlist;

	public String getDeviceId() {
		return deviceId;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	public int getAlarmType() {
		return alarmType;
	}

	public void setAlarmType(int alarmType) {
		this.alarmType = alarmType;
	}

	public int getAlarmNum() {
		return alarmNum;
	}

	public void setAlarmNum(int alarmNum) {
		this.alarmNum = alarmNum;
	}

	public List<SensorNumType> getSensorlist() {
		return sensorlist;
	}

	public void setSensorlist(List<SensorNumType> sensorlist) {
		this.sensorlist = sensorlist;
	}
}
