/*
 * Callback with the device id, the requested name and whether the rename succeeded.
 */
package com.fenvavel.client.business.impl.event;

/**
 * 业务模块事件: 修改摄像机名称
 */
public interface OnUpdateCamNameEvent {
	void onUpdateCamName(String deviceId, String name, boolean success);
}
