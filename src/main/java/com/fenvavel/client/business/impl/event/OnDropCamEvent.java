/*
 * Callback with a removed camera's device id and the Business result.
 */
package com.fenvavel.client.business.impl.event;

import com.fenvavel.client.model.Business;

/**
 * 业务模块事件: 删除摄像机
 */
public interface OnDropCamEvent {
	void onDropCamEvent(String deviceId, Business business);
}
