/*
 * Wraps a parsed JSON object that only fromJson can create, so json is never null. getIp returns
 * null when the "ip" key is absent, and toJsonString serialises the parsed object again.
 */
package com.fenvavel.client.model;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 摄像机信息, 保存服务器返回的 JSON (含 "ip").
 */
public class CamInfo {

	private final JSONObject json;

	private CamInfo(JSONObject json) {
		this.json = json;
	}

	/**
	 * null for null or malformed JSON.
	 */
	public static CamInfo fromJson(String json) {
		if (json == null) {
			return null;
		}
		try {
			return new CamInfo(new JSONObject(json));
		} catch (JSONException e) {
			return null;
		}
	}

	public String getIp() {
		return json.optString("ip", null);
	}

	public String toJsonString() {
		return json.toString();
	}
}
