/*
 * Parses a play-address reply into a LiveMedia plus the camera's status code. Fields are read only
 * when the result code is success; otherwise liveMedia stays null and status stays 0.
 */
package com.fenvavel.client.business.api.response;

import android.text.TextUtils;

import com.fenvavel.client.model.CamLive;
import com.fenvavel.client.model.LiveMedia;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 直播地址response: {deviceid, connect_type, status, url, lan, p2p, token, track_ip, track_port}
 */
public class LiveMediaResponse extends Response {
	private LiveMedia liveMedia;
	private int status;

	public static LiveMediaResponse parseResponse(String responseJson) throws JSONException {
		LiveMediaResponse response = new LiveMediaResponse();
		if (!TextUtils.isEmpty(responseJson)) {
			response.parseJson(new JSONObject(responseJson));
		}
		return response;
	}

	public static LiveMediaResponse parseResponseError(Exception error) {
		LiveMediaResponse response = new LiveMediaResponse();
		response.parseError(error);
		return response;
	}

	@Override
	protected void parseJson(JSONObject json) throws JSONException {
		super.parseJson(json);
		if (isSuccess()) {
			status = json.optInt("status");
			liveMedia = new LiveMedia();
			liveMedia.setConnectType(json.optInt("connect_type"));
			liveMedia.setPlayUrl(json.optString("url"));
			// The offline flag is derived, not read: it is true exactly when status equals
			// CamLive.STATUS_OFFLINE.
			liveMedia.setOffline(status == CamLive.STATUS_OFFLINE);
			// lan and p2p default to false when absent, connect_type and track_port default to 0,
			// and the string fields default to empty.
			liveMedia.setLanRtmp(json.optBoolean("lan"));
			liveMedia.setP2PLive(json.optBoolean("p2p"));
			liveMedia.setDevToken(json.optString("token"));
			liveMedia.setTrackIp(json.optString("track_ip"));
			liveMedia.setTrackPort(json.optInt("track_port"));
		}
	}

	/**
	 * 失败时为 null
	 */
	public LiveMedia getLiveMedia() {
		return liveMedia;
	}

	/**
	 * 摄像机状态: CamLive.STATUS_*
	 */
	public int getStatus() {
		return status;
	}
}
