/*
 * Parses a paged alarm-data query response. parseResponse turns raw text into JSON, and parseJson
 * reads the base Response fields first, then the summary, paging and list sections. It hands the
 * alarm list and the per-type counts to AlarmDataConverter together with the device id.
 * parseResponseError builds an instance that carries only the error through Response.parseError.
 * Null or empty text yields an object with zero counts and empty lists.
 */
package com.fenvavel.client.business.api.response;

import android.text.TextUtils;

import com.fenvavel.client.business.api.converter.AlarmDataConverter;
import com.fenvavel.client.model.AlarmData;
import com.fenvavel.client.model.AlarmNumType;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 报警数据筛选列表响应
 */
public class AlarmDataListResponse extends Response {
	private int count;//number	查询分页大小
	private int currentPageNum;//number
	private int nextPageNum;//number
	private int typeTotal;
	private int alarmNum;
	/* 抽象出来的报警消息的每条数据都保存在这儿 */
	private List<AlarmData> list = new ArrayList<AlarmData>();
	private List<AlarmNumType> listType = new ArrayList<AlarmNumType>();

	class Field {
		public static final String COUNT = "count";
		public static final String LIST = "list";
		public static final String PAGE = "page";
		public static final String CURRENT_PAGE = "current";
		public static final String NEXT_PAGE = "next";
		public static final String SUM = "sum";
		public static final String ALARM_NUM = "alarmnum";
		public static final String TYPES = "types";
		public static final String TYPE_TOTAL = "total";
	}

	/**
	 * Takes a device id that the base parseJson lacks and passes it on to both converters.
	 * Requires the "sum" and "page" objects: optJSONObject returns null when one is absent, and
	 * the next read on it throws NullPointerException.
	 */
	public void parseJson(String devId, JSONObject json) throws JSONException {
		super.parseJson(json);
		JSONObject jsonSum = json.optJSONObject(Field.SUM);
		alarmNum = jsonSum.optInt(Field.ALARM_NUM);
		JSONArray typesArray = jsonSum.optJSONArray(Field.TYPES);
		count = json.optInt(Field.COUNT);
		JSONArray array = json.optJSONArray(Field.LIST);
		JSONObject jsonObject = json.optJSONObject(Field.PAGE);
		// typeTotal comes from page.total, not from the sum section.
		typeTotal = jsonObject.optInt(Field.TYPE_TOTAL);
		currentPageNum = jsonObject.optInt(Field.CURRENT_PAGE);
		nextPageNum = jsonObject.optInt(Field.NEXT_PAGE);
		// Both lists are replaced by the converter results, not merged with earlier contents.
		list = AlarmDataConverter.fromJson(devId, array);
		listType = AlarmDataConverter.fromTypeJson(devId, typesArray);

	}

	/**
	 * 该消息来自服务器的http当中的返回包
	 * 
	 * @param jsonStr:json数据字符串
	 * @return
	 * @throws JSONException
	 */
	public static AlarmDataListResponse parseResponse(String devId, String jsonStr) throws JSONException {
		AlarmDataListResponse response = new AlarmDataListResponse();

		// Null or empty text skips parsing, so the caller gets a default object; malformed text
		// makes the JSONObject constructor throw JSONException.
		if (!TextUtils.isEmpty(jsonStr)) {

			JSONObject json = new JSONObject(jsonStr);
			response.parseJson(devId, json);
		}

		return response;
	}

	public static AlarmDataListResponse parseResponseError(Exception e) {
		AlarmDataListResponse response = new AlarmDataListResponse();
		response.parseError(e);

		return response;
	}

	/**
	 * 返回列表中的最后一条数据，列表为空时返回 null
	 * 
	 * @return
	 */
	public AlarmData getLastedData() {
		AlarmData data = null;
		if (list == null || list.size() <= 0)
			return data;

		// Index size-1 is the last element, so a three-item list returns index 2.
		data = list.get(list.size() - 1);

		return data;
	}

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public List<AlarmData> getList() {
		return list;
	}

	public int getCurrentPageNum() {
		return currentPageNum;
	}

	public int getNextPageNum() {
		return nextPageNum;
	}

	public int getTypeTotal() {
		return typeTotal;
	}

	public void setTypeTotal(int typeTotal) {
		this.typeTotal = typeTotal;
	}


	public int getAlarmNum() {
		return alarmNum;
	}

	public void setAlarmNum(int alarmNum) {
		this.alarmNum = alarmNum;
	}

	public List<AlarmNumType> getListType() {
		return listType;
	}

	public void setListType(List<AlarmNumType> listType) {
		this.listType = listType;
	}
}
