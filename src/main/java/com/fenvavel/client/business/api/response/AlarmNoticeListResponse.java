/*
 * Parses a paged alarm-notice list response. parseResponse turns raw text into JSON and calls
 * parseJson. parseJson lets Response read its common fields first, then reads the page size, the
 * paging info and the list, and converts the list with AlarmNoticeConverter. parseResponseError
 * builds an instance holding only the error.
 */
package com.fenvavel.client.business.api.response;

import android.text.TextUtils;

import com.fenvavel.client.business.api.converter.AlarmNoticeConverter;
import com.fenvavel.client.model.AlarmNotice;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 报警通知列表响应
 *
 */
public class AlarmNoticeListResponse extends Response {
	private int count;//number	查询分页大小
	private int totalNum;
	private int currentPageNum;//number
	private int nextPageNum;//number

	/* 抽象出来的报警消息的每条数据都保存在这儿 */
	private List<AlarmNotice> list = new ArrayList<AlarmNotice>();

	class Field {
		public static final String COUNT = "count";
		public static final String LIST = "list";
		public static final String PAGE = "page";
		public static final String CURRENT_PAGE = "current";
		public static final String NEXT_PAGE = "next";
		public static final String TOTAL = "total";
	}

	/**
	 * Requires a "page" object: without it optJSONObject returns null and reading total throws
	 * NullPointerException. Missing numeric keys default to 0.
	 */
	@Override
	public void parseJson(JSONObject json) throws JSONException {
		super.parseJson(json);

		count = json.optInt(Field.COUNT);
		JSONArray array = json.optJSONArray(Field.LIST);
		JSONObject jsonObject = json.optJSONObject(Field.PAGE);
		totalNum = jsonObject.optInt(Field.TOTAL);
		currentPageNum = jsonObject.optInt(Field.CURRENT_PAGE);
		nextPageNum = jsonObject.optInt(Field.NEXT_PAGE);

		// Replaces the initial empty list with the converter's result.
		list = AlarmNoticeConverter.fromJson(array);

	}

	/**
	 * 该消息来自服务器的http当中的返回包
	 * 
	 * @param jsonStr:json数据字符串
	 * @return
	 * @throws JSONException
	 */
	public static AlarmNoticeListResponse parseResponse(String jsonStr) throws JSONException {
		AlarmNoticeListResponse response = new AlarmNoticeListResponse();

		// Null or empty text returns an unparsed default instance instead of throwing.
		if (!TextUtils.isEmpty(jsonStr)) {
			JSONObject json = new JSONObject(jsonStr);
			response.parseJson(json);
		}

		return response;
	}

	public static AlarmNoticeListResponse parseResponseError(Exception e) {
		AlarmNoticeListResponse response = new AlarmNoticeListResponse();
		response.parseError(e);

		return response;
	}

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public List<AlarmNotice> getList() {
		return list;
	}

	public int getTotalNum() {
		return totalNum;
	}

	public int getCurrentPageNum() {
		return currentPageNum;
	}

	public int getNextPageNum() {
		return nextPageNum;
	}
}
