/*
 * Callback carrying only the device id of a dropped subscribed camera.
 */
package com.fenvavel.client.business.impl.event;

/**
 * 业务模块事件: 删除订阅摄像机
 */
public interface OnDropSubCamEvent {
	void onDropSubCamEvent(String deviceId);
}
