/*
 * Callback with a removed granted camera's device id and its Business result.
 */
package com.fenvavel.client.business.impl.event;

import com.fenvavel.client.model.Business;

/**
 * 业务模块事件: 删除授权摄像机
 */
public interface OnDropGrantCamEvent {
	void onDropGrantCamEvent(String deviceId, Business business);
}
