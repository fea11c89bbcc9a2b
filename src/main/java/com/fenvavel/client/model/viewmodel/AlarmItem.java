/*
 * Exposes one device name for a row of the alarm list.
 */
package com.fenvavel.client.model.viewmodel;

/**
 * 报警列表项
 */
public class AlarmItem {

	private String deviceName;

	public String getDeviceName() {
		return deviceName;
	}
}
