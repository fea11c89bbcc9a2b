/*
 * Fetches play addresses for live or recorded video on the background executor and routes each
 * response through answer, which keeps at most one LiveMedia per device id. Public live requests
 * also send the shareId and uk saved by openPubLiveMedia, so reloadLiveMedia repeats them; other
 * live requests send empty strings. Live and recorded playback share that one per-device slot.
 */
package com.fenvavel.client.business.impl;

import com.fenvavel.client.ErmuApplication;
import com.fenvavel.client.ErmuBusiness;
import com.fenvavel.client.IStreamMediaBusiness;
import com.fenvavel.client.business.api.StreamMediaApi;
import com.fenvavel.client.business.api.response.LiveMediaResponse;
import com.fenvavel.client.listener.OnLiveMediaListener;
import com.fenvavel.client.listener.OnPowerCamListener;
import com.fenvavel.client.model.CamLive;
import com.fenvavel.client.model.LiveMedia;
import com.fenvavel.opensdk.lan.model.CamRecord;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 播放流业务: 向服务器请求设备的直播 (或云录像) 地址, 每个设备保存一个 LiveMedia.
 * 每次应答都通知 OnLiveMediaListener.onLiveMediaChanged(deviceId); 摄像机已关机时先通知 OnPowerCamListener.
 */
public class StreamMediaBusImpl extends BaseBusiness implements IStreamMediaBusiness {

	private final Map<String, LiveMedia> liveMediaMap = new ConcurrentHashMap<String, LiveMedia>();
	/** 公共摄像机的 shareid 和 uk, 重新加载时使用 */
	private final Map<String, String[]> shareMap = new ConcurrentHashMap<String, String[]>();

	/**
	 * 公共摄像机: PublicLiveActivity 传入 (deviceId, shareId, uk)
	 */
	@Override
	public void openPubLiveMedia(String did, String shareId, String uk) {
		// Nulls become empty strings, the same values that are sent when no entry exists.
		shareMap.put(did, new String[] { shareId == null ? "" : shareId, uk == null ? "" : uk });
		reloadLiveMedia(did);
	}

	@Override
	public void openLiveMedia(String did) {
		reloadLiveMedia(did);
	}

	@Override
	public void reloadLiveMedia(final String did) {
		ErmuApplication.execBackground(new Runnable() {
			@Override
			public void run() {
				// Read when the task runs, not when it is scheduled, so a closeLiveMedia in
				// between sends the request without share values.
				String[] share = shareMap.get(did);
				LiveMediaResponse res = StreamMediaApi.apiLivePlay(did, getAccessToken(),
						share == null ? "" : share[0], share == null ? "" : share[1]);
				answer(did, res);
			}
		});
	}

	@Override
	public void closeLiveMedia(String did) {
		liveMediaMap.remove(did);
		// Pending requests are not cancelled; one still running puts an entry back when it
		// answers.
		shareMap.remove(did);
	}

	@Override
	public LiveMedia getLiveMedia(String did) {
		return liveMediaMap.get(did);
	}

	@Override
	public void openPlayRecord(String did, int startTime, int endTime, CamRecord clip) {
		// Starts cloud playback at startTime through vodSeek, at speed 1.
		vodSeek(did, startTime, 1);
	}

	@Override
	public void openCardPlayRecord(String did, int startTime, int endTime) {
		vodSeek(did, startTime, 1);
	}

	@Override
	public void closeRecord(String did) {
		closeLiveMedia(did);
	}

	/**
	 * 从 start (秒) 开始播放云录像
	 */
	@Override
	public void vodSeek(final String did, final int start, int speed) {
		ErmuApplication.execBackground(new Runnable() {
			@Override
			public void run() {
				// Unlike apiLivePlay, this request carries no shareId or uk.
				answer(did, StreamMediaApi.apiVodSeek(did, getAccessToken(), start));
			}
		});
	}

	private void answer(String did, LiveMediaResponse res) {
		if (res.isSuccess()) {
			// The power-off callback fires first, and the LiveMedia is still stored afterwards.
			if (res.getStatus() == CamLive.STATUS_POWER_OFF) {
				sendListener(OnPowerCamListener.class, res.getBusiness(), false);
			}
			liveMediaMap.put(did, res.getLiveMedia());
		} else {
			// After any failure, getLiveMedia returns null for this device.
			liveMediaMap.remove(did);
		}
		sendListener(OnLiveMediaListener.class, did);
	}

	private static String getAccessToken() {
		return ErmuBusiness.getAccountAuthBusiness().getAccessToken();
	}
}
