/*
 * Adds no fields of its own: the two factories only make the base result-code parsing return this
 * type, so a caller uses isSuccess and getBusiness on it as on any Response.
 */
package com.fenvavel.client.business.api.response;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 注册设备response
 */
public class RegisterDevResponse extends Response {

	public static RegisterDevResponse parseResponse(String responseJson) throws JSONException {
		RegisterDevResponse response = new RegisterDevResponse();
		if (!TextUtils.isEmpty(responseJson)) {
			response.parseJson(new JSONObject(responseJson));
		}
		return response;
	}

	public static RegisterDevResponse parseResponseError(Exception error) {
		RegisterDevResponse response = new RegisterDevResponse();
		response.parseError(error);
		return response;
	}
}
