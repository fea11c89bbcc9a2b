/*
 * Parses a single-camera reply whose top-level object is the camera itself. After the base class
 * sets the result code, a success code sends that same object through CamLiveConverter.
 */
package com.fenvavel.client.business.api.response;

import android.text.TextUtils;

import com.fenvavel.client.business.api.converter.CamLiveConverter;
import com.fenvavel.client.model.CamLive;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 单个摄像机信息response: 顶层即摄像机对象
 */
public class CamMetaResponse extends Response {
	private CamLive camLive;

	public static CamMetaResponse parseResponse(String responseJson) throws JSONException {
		CamMetaResponse response = new CamMetaResponse();
		if (!TextUtils.isEmpty(responseJson)) {
			response.parseJson(new JSONObject(responseJson));
		}
		return response;
	}

	public static CamMetaResponse parseResponseError(Exception error) {
		CamMetaResponse response = new CamMetaResponse();
		response.parseError(error);
		return response;
	}

	@Override
	protected void parseJson(JSONObject json) throws JSONException {
		super.parseJson(json);
		// Error replies also carry top-level fields, so conversion runs only on success; otherwise
		// camLive stays null.
		if (isSuccess()) {
			camLive = CamLiveConverter.fromJson(json);
		}
	}

	/**
	 * 失败时为 null
	 */
	public CamLive getCamLive() {
		return camLive;
	}
}
