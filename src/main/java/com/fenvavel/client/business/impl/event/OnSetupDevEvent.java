/*
 * Callback handing over the CamLive of a newly added camera.
 */
package com.fenvavel.client.business.impl.event;

import com.fenvavel.client.model.CamLive;

/**
 * 业务模块事件: 添加摄像机
 */
public interface OnSetupDevEvent {
	void onSetupDevEvent(CamLive camLive);
}
