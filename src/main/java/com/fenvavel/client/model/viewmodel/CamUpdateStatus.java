/*
 * Records an int upgrade status against a device id, both set through plain setters.
 */
package com.fenvavel.client.model.viewmodel;

/**
 * 摄像机升级状态
 */
public class CamUpdateStatus {

	private int intStatus;
	private String deviceid;

	public void setIntStatus(int intStatus) {
		this.intStatus = intStatus;
	}

	public void setDeviceid(String deviceid) {
		this.deviceid = deviceid;
	}
}
