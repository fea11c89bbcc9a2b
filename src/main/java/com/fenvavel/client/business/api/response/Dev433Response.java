/*
 * Aggregates a 433 device entry with the sub-devices listed under it. parseJson reads the base
 * Response fields and then the entry's own fields. It then walks the list: it counts the entries,
 * records each sub-device id as a key in deviceIdMap, and joins their descriptions into one
 * display string. parseResponse builds the object from raw text, and parseResponseError builds it
 * from an exception.
 */
package com.fenvavel.client.business.api.response;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 433设备聚合信息
 *
 */
public class Dev433Response extends Response implements Serializable {
	private String name;
	private int count = 0;//该设备下有多少个设备
	private String devNames;//该设备下所有设备的名字
	private int type;//设备类型
	private String userName;
	private String uid;
	private String sensorId;

	/**
	 * Keys are sub-device ids and every value is the string "true", so the map acts as a set. A
	 * repeated id keeps one key while count still rises.
	 */
	private HashMap deviceIdMap = new HashMap();

	class Field {
		public static final String NAME = "name";
		public static final String TYPE = "type";
		public static final String UID = "uid";
		public static final String SENSORID = "sensorid";
		public static final String USERNAME = "username";
		public static final String LIST = "list";
		public static final String DEVICEID = "deviceid";
	}

	public static Dev433Response parseResponse(String jsonStr) throws JSONException {
		Dev433Response response = new Dev433Response();

		if (!TextUtils.isEmpty(jsonStr)) {
			JSONObject json = new JSONObject(jsonStr);
			response.parseJson(json);
		}

		return response;
	}

	public static Dev433Response parseResponseError(Exception e) {
		Dev433Response response = new Dev433Response();
		response.parseError(e);

		return response;
	}

	@Override
	public void parseJson(JSONObject json) throws JSONException {
		super.parseJson(json);
		name = json.optString(Field.NAME);
		type = json.optInt(Field.TYPE);
		userName = json.optString(Field.USERNAME);
		uid = json.optString(Field.UID);
		sensorId = json.optString(Field.SENSORID);
		// devNames is reset here, but count is not, so calling parseJson twice on one instance
		// adds to the earlier count.
		devNames = "";
		JSONArray jsa = json.optJSONArray(Field.LIST);
		if(null != jsa)
		{
			for (int i = 0; i < jsa.length(); i++) {
				count++;
				// Each element is re-parsed from its string form into a new JSONObject. An element
				// that is not an object makes this constructor throw JSONException.
				JSONObject js = new JSONObject((jsa.opt(i)).toString());
				deviceIdMap.put(js.optString(Field.DEVICEID), "true");
				// A separator follows every description except the last one; descriptions "A", "B"
				// and "C" give "A，B，C" with a full-width comma.
				if(i == jsa.length()-1)
					devNames = devNames + js.optString("desc");
				else {
					devNames = devNames + js.optString("desc") + "，";
				}

			}
		}
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDevNames() {
		return devNames;
	}

	public void setDevNames(String devNames) {
		this.devNames = devNames;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getUid() {
		return uid;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

	public String getSensorId() {
		return sensorId;
	}

	public void setSensorId(String sensorId) {
		this.sensorId = sensorId;
	}

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public HashMap getDeviceIdMap() {
		return deviceIdMap;
	}

	public void setDeviceIdMap(HashMap deviceIdMap) {
		this.deviceIdMap = deviceIdMap;
	}

	/**
	 * Includes every field and the id map.
	 */
	@Override
	public String toString() {
		return "Dev433Response{" +
				"name='" + name + '\'' +
				", count=" + count +
				", devNames='" + devNames + '\'' +
				", type=" + type +
				", userName='" + userName + '\'' +
				", uid='" + uid + '\'' +
				", sensorId='" + sensorId + '\'' +
				", deviceIdMap=" + deviceIdMap +
				'}';
	}
}
