/*
 * Wraps a camera-view reply as a Response: parseResponse fills one from JSON text, and
 * parseResponseError fills one from a caught exception, so callers get an object either way.
 */
package com.fenvavel.client.business.api.response;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 查看摄像机response
 */
public class ViewCamResponse extends Response {

	public static ViewCamResponse parseResponse(String responseJson) throws JSONException {
		ViewCamResponse response = new ViewCamResponse();
		// A null or empty body returns a bare response with nothing parsed, while malformed text
		// throws JSONException to the caller.
		if (!TextUtils.isEmpty(responseJson)) {
			response.parseJson(new JSONObject(responseJson));
		}
		return response;
	}

	public static ViewCamResponse parseResponseError(Exception error) {
		ViewCamResponse response = new ViewCamResponse();
		response.parseError(error);
		return response;
	}
}
