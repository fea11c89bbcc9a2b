/*
 * Parses a camera status reply into a CamStatus that carries only the bit level; the deviceid in
 * the reply is not read.
 */
package com.fenvavel.client.business.api.response;

import android.text.TextUtils;

import com.fenvavel.client.model.CamStatus;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 摄像机状态response: {deviceid, bitlevel}
 */
public class CamStatusResponse extends Response {
	private CamStatus camStatus;

	public static CamStatusResponse parseResponse(String responseJson) throws JSONException {
		CamStatusResponse response = new CamStatusResponse();
		if (!TextUtils.isEmpty(responseJson)) {
			response.parseJson(new JSONObject(responseJson));
		}
		return response;
	}

	public static CamStatusResponse parseResponseError(Exception error) {
		CamStatusResponse response = new CamStatusResponse();
		response.parseError(error);
		return response;
	}

	@Override
	protected void parseJson(JSONObject json) throws JSONException {
		super.parseJson(json);
		// camStatus is built only on success, and a missing bitlevel then reads as 0. After a
		// failure or an empty reply, camStatus stays null.
		if (isSuccess()) {
			camStatus = new CamStatus();
			camStatus.setBitlevel(json.optInt("bitlevel"));
		}
	}

	/**
	 * 失败时为 null
	 */
	public CamStatus getCamStatus() {
		return camStatus;
	}
}
