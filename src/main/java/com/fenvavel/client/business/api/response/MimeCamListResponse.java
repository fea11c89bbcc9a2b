/*
 * Parses a paged camera list: the total across all pages, the count on this page, and the cameras
 * converted by CamLiveConverter.
 */
package com.fenvavel.client.business.api.response;

import android.text.TextUtils;

import com.fenvavel.client.business.api.converter.CamLiveConverter;
import com.fenvavel.client.model.CamLive;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 摄像机列表response: {"total":N, "count":n, "list":[摄像机]}
 */
public class MimeCamListResponse extends Response {
	private int totalNum;	// 摄像机总数
	private int count;		// 本页个数
	/** 不为 null */
	private List<CamLive> list = new ArrayList<CamLive>();

	public static MimeCamListResponse parseResponse(String responseJson) throws JSONException {
		MimeCamListResponse response = new MimeCamListResponse();
		if (!TextUtils.isEmpty(responseJson)) {
			response.parseJson(new JSONObject(responseJson));
		}
		return response;
	}

	public static MimeCamListResponse parseResponseError(Exception error) {
		MimeCamListResponse response = new MimeCamListResponse();
		response.parseError(error);
		return response;
	}

	@Override
	protected void parseJson(JSONObject json) throws JSONException {
		super.parseJson(json);
		// These fields are read even when the result code is an error, and missing keys give 0.
		// For example, {"total":25,"count":10,"list":[ten cameras]} yields totalNum 25, count 10
		// and a list of 10.
		totalNum = json.optInt(Field.TOTAL);
		count = json.optInt(Field.COUNT);
		// list is replaced by the converter's result, which is never null, so the non-null rule on
		// the field holds.
		list = CamLiveConverter.fromJson(json.optJSONArray(Field.LIST));
	}

	public int getTotalNum() {
		return totalNum;
	}

	public int getCount() {
		return count;
	}

	public List<CamLive> getList() {
		return list;
	}

	class Field {
		public static final String TOTAL = "total";
		public static final String COUNT = "count";
		public static final String LIST = "list";
	}
}
