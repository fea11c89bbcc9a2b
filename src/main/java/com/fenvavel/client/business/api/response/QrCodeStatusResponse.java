/*
 * Parses the login QR-code status reply. The status is read whatever the result code is, so an
 * error reply, or one without the key, leaves status at 0, which is not one of the listed states.
 */
package com.fenvavel.client.business.api.response;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 二维码状态response: {"status":N}
 * 状态: -4/-3/-2/-1 失效或过期, 1 已扫描, 2 已确认
 */
public class QrCodeStatusResponse extends Response {
	private int status;

	public static QrCodeStatusResponse parseResponse(String responseJson) throws JSONException {
		QrCodeStatusResponse response = new QrCodeStatusResponse();
		if (!TextUtils.isEmpty(responseJson)) {
			response.parseJson(new JSONObject(responseJson));
		}
		return response;
	}

	public static QrCodeStatusResponse parseResponseError(Exception error) {
		QrCodeStatusResponse response = new QrCodeStatusResponse();
		response.parseError(error);
		return response;
	}

	@Override
	protected void parseJson(JSONObject json) throws JSONException {
		super.parseJson(json);
		// optInt also accepts a numeric string, so "2" reads the same as 2.
		status = json.optInt(Field.STATUS);
	}

	public int getStatus() {
		return status;
	}

	class Field {
		public static final String STATUS = "status";
	}
}
