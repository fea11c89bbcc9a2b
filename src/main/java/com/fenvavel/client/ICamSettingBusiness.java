/*
 * Camera settings operations: read a cached status, refresh it from the server, change the bit
 * level, and read a camera's alarm settings.
 */
package com.fenvavel.client;

import com.fenvavel.client.model.CamAlarm;
import com.fenvavel.client.model.CamStatus;

/**
 * 摄像机设置业务
 */
public interface ICamSettingBusiness extends IBaseBusiness {

	/**
	 * 缓存的摄像机状态, 没有时返回 null
	 */
	CamStatus getCamStatus(String deviceId);

	void syncCamStatus(String deviceId);

	/**
	 * 设置清晰度: 0 流畅, 1 高清, 2 超清
	 */
	void setBitLevel(String deviceId, int bitLevel);

	CamAlarm getCamAlarm(String deviceId);
}
