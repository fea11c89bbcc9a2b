/*
 * Parses a cloud recording list into CamRecord objects with start and end times. Unlike most
 * response classes, it reads the list whatever the result code is. records starts as an empty
 * list, so getRecords never returns null.
 */
package com.fenvavel.client.business.api.response;

import android.text.TextUtils;

import com.fenvavel.opensdk.lan.model.CamRecord;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 云录像列表response: {"list":[{"start_time":秒, "end_time":秒}]}
 */
public class CamRecordListResponse extends Response {
	private List<CamRecord> records = new ArrayList<CamRecord>();

	public static CamRecordListResponse parseResponse(String responseJson) throws JSONException {
		CamRecordListResponse response = new CamRecordListResponse();
		if (!TextUtils.isEmpty(responseJson)) {
			response.parseJson(new JSONObject(responseJson));
		}
		return response;
	}

	public static CamRecordListResponse parseResponseError(Exception error) {
		CamRecordListResponse response = new CamRecordListResponse();
		response.parseError(error);
		return response;
	}

	@Override
	protected void parseJson(JSONObject json) throws JSONException {
		super.parseJson(json);
		// A missing list leaves records empty. An element that is not an object makes
		// getJSONObject throw, which stops parsing; in MimeCamApi that becomes UNKNOWN_ERROR.
		JSONArray array = json.optJSONArray(Field.LIST);
		if (array != null) {
			for (int i = 0; i < array.length(); i++) {
				JSONObject obj = array.getJSONObject(i);
				CamRecord record = new CamRecord();
				// A missing start_time or end_time reads as 0.
				record.setStartTime(obj.optInt(Field.START_TIME));
				record.setEndTime(obj.optInt(Field.END_TIME));
				records.add(record);
			}
		}
	}

	public List<CamRecord> getRecords() {
		return records;
	}

	class Field {
		public static final String LIST = "list";
		public static final String START_TIME = "start_time";
		public static final String END_TIME = "end_time";
	}
}
