/*
 * Caches per-device camera status and alarm settings in memory. Status is fetched from or written
 * to the server on the background executor, and it is cached only when the server reports success.
 * Alarm settings never go to the server here and exist only in alarmMap.
 */
package com.fenvavel.client.business.impl;

import com.fenvavel.client.ErmuApplication;
import com.fenvavel.client.ErmuBusiness;
import com.fenvavel.client.ICamSettingBusiness;
import com.fenvavel.client.business.api.CamSettingApi;
import com.fenvavel.client.business.api.response.CamStatusResponse;
import com.fenvavel.client.business.api.response.Response;
import com.fenvavel.client.listener.OnBitLevelChangeListener;
import com.fenvavel.client.model.CamAlarm;
import com.fenvavel.client.model.CamStatus;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 摄像机设置业务: 清晰度 (服务器保存) 和每个设备的报警设置
 */
public class CamSettingBusImpl extends BaseBusiness implements ICamSettingBusiness {

	private final Map<String, CamStatus> statusMap = new ConcurrentHashMap<String, CamStatus>();
	private final Map<String, CamAlarm> alarmMap = new ConcurrentHashMap<String, CamAlarm>();

	@Override
	public CamStatus getCamStatus(String deviceId) {
		// Null for a device that has had no successful syncCamStatus or setBitLevel yet.
		return statusMap.get(deviceId);
	}

	@Override
	public void syncCamStatus(final String deviceId) {
		ErmuApplication.execBackground(new Runnable() {
			@Override
			public void run() {
				CamStatusResponse res = CamSettingApi.apiGetCamStatus(deviceId, getAccessToken());
				// On failure any status cached earlier stays in place.
				if (res.isSuccess()) {
					statusMap.put(deviceId, res.getCamStatus());
				}
			}
		});
	}

	/**
	 * 结果通过 OnBitLevelChangeListener.onBitLevelChange(business, bitLevel) 通知
	 */
	@Override
	public void setBitLevel(final String deviceId, final int bitLevel) {
		ErmuApplication.execBackground(new Runnable() {
			@Override
			public void run() {
				Response res = CamSettingApi.apiSetBitLevel(deviceId, getAccessToken(), bitLevel);
				if (res.isSuccess()) {
					// Replaces the cached entry with a fresh CamStatus that holds only the new bit
					// level, which drops any other fields from an earlier sync.
					CamStatus status = new CamStatus();
					status.setBitlevel(bitLevel);
					statusMap.put(deviceId, status);
				}
				// Sent on success and on failure alike, with the requested level; the Business
				// tells which case happened.
				sendListener(OnBitLevelChangeListener.class, res.getBusiness(), bitLevel);
			}
		});
	}

	@Override
	public CamAlarm getCamAlarm(String deviceId) {
		// The lock makes the get-then-put atomic, so all callers for one device receive the same
		// instance, never null. Changes made to it are seen by later callers.
		synchronized (alarmMap) {
			CamAlarm alarm = alarmMap.get(deviceId);
			if (alarm == null) {
				alarm = new CamAlarm();
				alarmMap.put(deviceId, alarm);
			}
			return alarm;
		}
	}

	private static String getAccessToken() {
		return ErmuBusiness.getAccountAuthBusiness().getAccessToken();
	}
}
