/*
 * Parses the camera info reply. On success the whole top-level object is serialized again and
 * handed to CamInfo.fromJson, so camInfo stays null after a failure or an empty reply.
 */
package com.fenvavel.client.business.api.response;

import android.text.TextUtils;

import com.fenvavel.client.model.CamInfo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 摄像机设置信息response: 顶层对象 (含 "ip") 整体保存为 CamInfo
 */
public class CamInfoResponse extends Response {
	private CamInfo camInfo;

	public static CamInfoResponse parseResponse(String responseJson) throws JSONException {
		CamInfoResponse response = new CamInfoResponse();
		// A null or empty string skips parsing and leaves camInfo null, while malformed text makes
		// the JSONObject constructor throw out of this method.
		if (!TextUtils.isEmpty(responseJson)) {
			response.parseJson(new JSONObject(responseJson));
		}
		return response;
	}

	public static CamInfoResponse parseResponseError(Exception error) {
		CamInfoResponse response = new CamInfoResponse();
		response.parseError(error);
		return response;
	}

	@Override
	protected void parseJson(JSONObject json) throws JSONException {
		super.parseJson(json);
		if (isSuccess()) {
			camInfo = CamInfo.fromJson(json.toString());
		}
	}

	/**
	 * 失败时为 null
	 */
	public CamInfo getCamInfo() {
		return camInfo;
	}
}
