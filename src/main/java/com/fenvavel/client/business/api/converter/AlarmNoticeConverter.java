/*
 * Parses alarm notice messages, where each notice holds a device id, a description stored as the
 * device name, an alarm count and optionally the latest alarm. The latest alarm is parsed through
 * AlarmDataConverter. The list overload passes each array element to the single-object overload,
 * and a null array gives an empty list.
 */
package com.fenvavel.client.business.api.converter;

import com.fenvavel.client.model.AlarmData;
import com.fenvavel.client.model.AlarmNotice;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AlarmNoticeConverter {

	/**
	 * 解析报警消息列表
	 * 
	 * @param jsonArray
	 * @throws JSONException
	 */
	public static List<AlarmNotice> fromJson(JSONArray jsonArray) throws JSONException {
		// An element that is not a JSON object makes getJSONObject throw JSONException.
		List<AlarmNotice> datas = new ArrayList<AlarmNotice>();
		if (jsonArray != null) {
			for (int i = 0; i < jsonArray.length(); i++) {
				AlarmNotice _data = fromJson(jsonArray.getJSONObject(i));
				if (_data != null)
					datas.add(_data);
			}

		}
		return datas;
	}

	/**
	 * 解析每条
	 * 
	 * @param json
	 */
	public static AlarmNotice fromJson(JSONObject json) {
		String deviceId = json.optString(Field.DEVICEID);
		String description = json.optString(Field.DESCRIPTION);
		int alarmnum = json.optInt(Field.ALARMNUM);
		// The nested alarm takes the notice's device id; if "alarm" is absent or is not an object,
		// the latest data stays null.
		JSONObject alarmJson = json.optJSONObject(Field.ALARM);
		AlarmData data = null;
		if (alarmJson != null) {
			data = AlarmDataConverter.fromJson(deviceId, alarmJson);

		}
		AlarmNotice alarmNotice = new AlarmNotice();
		alarmNotice.setDeviceId(deviceId);
		alarmNotice.setDeviceName(description);
		alarmNotice.setDataCount(alarmnum);
		alarmNotice.setLastedData(data);
		return alarmNotice;
	}

	class Field {
		public static final String DEVICEID = "deviceid";
		public static final String DESCRIPTION = "description";
		public static final String ALARMNUM = "alarmnum";
		public static final String ALARM = "alarm";
	}
}
