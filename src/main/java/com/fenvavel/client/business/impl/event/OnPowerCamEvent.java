/*
 * Callback carrying only the device id whose power state changed.
 */
package com.fenvavel.client.business.impl.event;

/**
 * 业务模块事件: 摄像机开关机
 */
public interface OnPowerCamEvent {
	void onPowerCam(String deviceId);
}
