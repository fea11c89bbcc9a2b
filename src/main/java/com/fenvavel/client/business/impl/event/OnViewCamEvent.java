/*
 * Callback with a device id and its current viewer count.
 */
package com.fenvavel.client.business.impl.event;

/**
 * 业务模块事件: 查看摄像机人数
 */
public interface OnViewCamEvent {
	void onViewCamEvent(String deviceId, int num);
}
