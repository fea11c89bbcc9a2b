/*
 * Maps one camera JSON object, or an array of them, onto CamLive; both list responses and the
 * single-camera meta response use it. Lookups use org.json's opt methods, so missing keys never
 * throw but yield defaults, and values of the wrong type are converted where org.json allows it.
 */
package com.fenvavel.client.business.api.converter;

import com.fenvavel.client.model.CamLive;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 摄像机 JSON 转换, 列表和单个摄像机 (meta) 共用
 * 
 * 字段: deviceid, shareid, uk, description, share, status (0 离线, 1 在线, 2 关机), thumbnail,
 * data_type (0 我的, 1 授权, 2 订阅), connect_type, cid, stream_id, cvr_day, cvr_end_time,
 * avatar, username, personnum, goodnum, store, grantnum, device_type
 */
public class CamLiveConverter {

	/**
	 * Key names the server sends; changing one here changes which key every list and meta parse
	 * reads.
	 */
	class Field {
		public static final String DEVICEID = "deviceid";
		public static final String SHAREID = "shareid";
		public static final String UK = "uk";
		public static final String DESCRIPTION = "description";
		public static final String SHARE = "share";
		public static final String STATUS = "status";
		public static final String THUMBNAIL = "thumbnail";
		public static final String DATA_TYPE = "data_type";
		public static final String CONNECT_TYPE = "connect_type";
		public static final String CID = "cid";
		public static final String STREAM_ID = "stream_id";
		public static final String CVR_DAY = "cvr_day";
		public static final String CVR_END_TIME = "cvr_end_time";
		public static final String AVATAR = "avatar";
		public static final String USERNAME = "username";
		public static final String PERSONNUM = "personnum";
		public static final String GOODNUM = "goodnum";
		public static final String STORE = "store";
		public static final String GRANTNUM = "grantnum";
		public static final String DEVICE_TYPE = "device_type";
	}

	/**
	 * 缺少的字段为 "" 或 0
	 */
	public static CamLive fromJson(JSONObject json) {
		// Each setter reads one key and none is required, so an empty object yields a CamLive with
		// empty strings and zero numbers. For example, a missing status reads as 0, and
		// {"status":"1"} still reads as 1 because optInt parses numeric strings.
		CamLive camLive = new CamLive();
		camLive.setDeviceId(json.optString(Field.DEVICEID));
		camLive.setShareId(json.optString(Field.SHAREID));
		camLive.setUk(json.optString(Field.UK));
		camLive.setDescription(json.optString(Field.DESCRIPTION));
		camLive.setShareType(json.optInt(Field.SHARE));
		camLive.setStatus(json.optInt(Field.STATUS));
		camLive.setThumbnail(json.optString(Field.THUMBNAIL));
		camLive.setDataType(json.optInt(Field.DATA_TYPE));
		camLive.setConnectType(json.optInt(Field.CONNECT_TYPE));
		camLive.setConnectCid(json.optString(Field.CID));
		camLive.setStreamId(json.optString(Field.STREAM_ID));
		// cvr_day here and goodnum below are read as text, so a numeric value arrives as its
		// decimal string; for example, 12 becomes "12".
		camLive.setCvrDay(json.optString(Field.CVR_DAY));
		camLive.setCvrEndTime(json.optLong(Field.CVR_END_TIME));
		camLive.setAvator(json.optString(Field.AVATAR));
		camLive.setOwnerName(json.optString(Field.USERNAME));
		camLive.setPersonNum(json.optInt(Field.PERSONNUM));
		camLive.setGoodNum(json.optString(Field.GOODNUM));
		camLive.setStoreStatus(json.optInt(Field.STORE));
		camLive.setGrantNum(json.optInt(Field.GRANTNUM));
		camLive.setDeviceType(json.optInt(Field.DEVICE_TYPE));
		return camLive;
	}

	/**
	 * null 数组返回空列表
	 */
	public static List<CamLive> fromJson(JSONArray array) {
		// The result has one entry per array element, in the same order. A null array gives an
		// empty list, so callers never receive null.
		List<CamLive> list = new ArrayList<CamLive>();
		if (array != null) {
			for (int i = 0; i < array.length(); i++) {
				list.add(fromJson(array.optJSONObject(i)));
			}
		}
		return list;
	}
}
