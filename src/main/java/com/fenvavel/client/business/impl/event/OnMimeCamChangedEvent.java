/*
 * Callback that hands listeners the full new list of the user's cameras.
 */
package com.fenvavel.client.business.impl.event;

import com.fenvavel.client.model.CamLive;

import java.util.List;

/**
 * 业务模块事件: 我的摄像机列表变化
 */
public interface OnMimeCamChangedEvent {
	void onMimeCamChanged(List<CamLive> camList);
}
