/*
 * Three on/off sensor switches plus a sensor id, all false or null in a new instance;
 * CamSettingBusImpl hands out such blank objects for devices with nothing cached.
 */
package com.fenvavel.client.model;

/**
 * 摄像机报警设置 (433 传感器开关)
 */
public class CamAlarm {

	private String sensorId;
	private boolean sensorDoor;
	private boolean sensorPir;
	private boolean sensorSos;

	public void setSensorId(String sensorId) {
		this.sensorId = sensorId;
	}

	public boolean isSensorDoor() {
		return sensorDoor;
	}

	public void setSensorDoor(boolean sensorDoor) {
		this.sensorDoor = sensorDoor;
	}

	public boolean isSensorPir() {
		return sensorPir;
	}

	public void setSensorPir(boolean sensorPir) {
		this.sensorPir = sensorPir;
	}

	public boolean isSensorSos() {
		return sensorSos;
	}

	public void setSensorSos(boolean sensorSos) {
		this.sensorSos = sensorSos;
	}
}
