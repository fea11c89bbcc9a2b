/*
 * Turns alarm JSON from the server into model objects: alarm records, counts per alarm type, and
 * counts per sensor type within each alarm type. The array overloads walk each element and hand it
 * to the matching single-object overload. The type-count parser passes its nested sensor array to
 * the sensor-type parser. Every object built here is stamped with the caller's device id rather
 * than one read from the JSON, and missing keys fall back to org.json defaults (0 or an empty
 * string) instead of failing.
 */
package com.fenvavel.client.business.api.converter;

import com.fenvavel.client.model.AlarmData;
import com.fenvavel.client.model.AlarmNumType;
import com.fenvavel.client.model.SensorNumType;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AlarmDataConverter {

	/**
	 * 解析报警列表
	 * 
	 * @param jsonObj
	 * @throws JSONException
	 */
	public static List<AlarmData> fromJson(String deviceId, JSONArray jsonObj) throws JSONException {
		// A null array yields this empty list; an element that is not a JSON object makes
		// getJSONObject throw JSONException, which aborts the whole parse.
		List<AlarmData> datas = new ArrayList<AlarmData>();
		if (jsonObj != null) {
			for (int i = 0; i < jsonObj.length(); i++) {
				AlarmData _data = fromJson(deviceId, jsonObj.getJSONObject(i));
				if (_data != null)
					datas.add(_data);
			}

		}
		return datas;
	}

	/**
	 * 解析报警数量
	 * 
	 * @param jsonObj
	 */
	public static List<AlarmNumType> fromTypeJson(String deviceId, JSONArray jsonObj) throws JSONException {
		// Same contract as the alarm list: a null array gives an empty list, and a non-object
		// element throws JSONException.
		List<AlarmNumType> datas = new ArrayList<AlarmNumType>();
		if (jsonObj != null) {
			for (int i = 0; i < jsonObj.length(); i++) {
				AlarmNumType _data = fromTypeJson(deviceId, jsonObj.getJSONObject(i));
				if (_data != null)
					datas.add(_data);
			}

		}
		return datas;
	}

	/**
	 * 解析单个报警
	 * 
	 * @param json
	 */
	public static AlarmData fromJson(String deviceId, JSONObject json) {
		// A missing or non-numeric value becomes 0, and each other absent key likewise becomes 0
		// or an empty string, so an alarm object is built even from an empty JSON object.
		long timestamp = json.optLong(Field.TIME);// 返回的是秒
		int type = json.optInt(Field.TYPE);
		long size = json.optLong(Field.SIZE);
		String clipUrl = json.optString(Field.URL);
		String sensorId = json.optString(Field.SENSOR_ID);
		int sensorType = json.optInt(Field.SENSOR_TYPE);
		String actionId = json.optString(Field.ACTION_ID);
		int actionType = json.optInt(Field.ACTION_TYPE);
		AlarmData alarmData = new AlarmData();
		alarmData.setDeviceId(deviceId);
		// The server sends seconds and the model stores milliseconds, e.g. 1500 becomes 1500000; a
		// missing time stays 0.
		alarmData.setAlarmTime(timestamp * 1000);// 转成毫秒存储
		alarmData.setAlarmType(type);
		alarmData.setUrl(clipUrl);
		alarmData.setSize(size);
		alarmData.setSensorId(sensorId);
		alarmData.setSensorType(sensorType);
		alarmData.setActionId(actionId);
		alarmData.setActionType(actionType);
		return alarmData;
	}

	/**
	 * 解析单个报警类型和数量
	 * 
	 * @param json
	 * @throws JSONException
	 */
	public static AlarmNumType fromTypeJson(String deviceId, JSONObject json) throws JSONException {
		int type = json.optInt(FieldType.ALARM_TYPE);
		int total = json.optInt(FieldType.TOTAL);
		// optJSONArray returns null when the key is absent or is not an array, and then the sensor
		// list stays null rather than empty.
		JSONArray sensorTypes = json.optJSONArray(FieldType.SENSOR_TYPES);
		List<SensorNumType> sensorlist = null;
		if (sensorTypes != null) {
			sensorlist = fromSensorTypeJson(deviceId, sensorTypes);
		}

		AlarmNumType alarmType = new AlarmNumType();
		alarmType.setDeviceId(deviceId);
		alarmType.setAlarmType(type);
		alarmType.setAlarmNum(total);
		alarmType.setSensorlist(sensorlist);
		return alarmType;
	}

	/**
	 * 解析报警传感器类型和报警数量
	 * 
	 * @param jsonObj
	 */
	public static List<SensorNumType> fromSensorTypeJson(String deviceId, JSONArray jsonObj) throws JSONException {
		// Unlike the other list parsers, each sensor entry is built inline here; a null array
		// returns an empty list.
		List<SensorNumType> datas = new ArrayList<SensorNumType>();
		if (jsonObj != null) {
			for (int i = 0; i < jsonObj.length(); i++) {
				SensorNumType _data = new SensorNumType();
				JSONObject json = jsonObj.getJSONObject(i);
				int type = json.optInt(FieldType.SENSOR_TYPE);
				int total = json.optInt(FieldType.TOTAL);
				_data.setDeviceId(deviceId);
				_data.setSensorType(type);
				_data.setSensorNum(total);
				datas.add(_data);

			}

		}
		return datas;
	}

	/**
	 * JSON keys for the count response; ALARM_TYPE uses the same key "type" as Field.TYPE.
	 */
	class FieldType {
		public static final String ALARM_TYPE = "type";
		public static final String SENSOR_TYPES = "sensortypes";
		public static final String SENSOR_TYPE = "sensortype";
		public static final String TOTAL = "total";
	}

	/**
	 * JSON keys for a single alarm record.
	 */
	class Field {
		public static final String TIME = "time";
		public static final String TYPE = "type";
		public static final String SIZE = "size";
		public static final String URL = "url";
		public static final String SENSOR_ID = "sensorid";
		public static final String SENSOR_TYPE = "sensortype";
		public static final String ACTION_ID = "actionid";
		public static final String ACTION_TYPE = "actiontype";
	}
}
