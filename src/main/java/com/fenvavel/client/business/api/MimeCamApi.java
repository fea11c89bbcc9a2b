/*
 * My-camera requests go through two helpers: apiList for device lists and apiRecordList for cloud
 * recordings. Each helper parses the reply text into a typed response, and any exception is logged
 * and turned into an error response instead of being thrown.
 */
package com.fenvavel.client.business.api;

import com.fenvavel.apiservice.service.MimeCamService;
import com.fenvavel.client.business.api.response.CamRecordListResponse;
import com.fenvavel.client.business.api.response.MimeCamListResponse;
import com.fenvavel.client.util.LoggerUtil;

/**
 * 我的摄像机接口
 * 
 * 列表: method=list, list_type=my|grant|sub, data_type=all, device_type=0 (所有类型), page, count.
 * 录像: method=recordlist (羚羊云) / playlist (百度, 时间加8小时), st, et (秒).
 */
public class MimeCamApi extends BaseHttpApi {

	private static final String DATA_TYPE_ALL = "all";
	/** 授权和订阅列表不分页, 一次取回 */
	private static final int COUNT_ALL = 100;

	public static MimeCamListResponse apiMineList(int page, int count, String tk) {
		return apiList("apiMineList", "my", page, count, tk);
	}

	/**
	 * Sends exactly the same request as apiMineList; only the log tag differs.
	 */
	public static MimeCamListResponse apiDeviceOfTypeMyList(int page, int count, String tk) {
		return apiList("apiDeviceOfTypeMyList", "my", page, count, tk);
	}

	/**
	 * Always requests page 1 with count COUNT_ALL; apiSubscribeList does the same for list_type
	 * sub.
	 */
	public static MimeCamListResponse apiGrantDeviceList(String tk) {
		return apiList("apiGrantDeviceList", "grant", 1, COUNT_ALL, tk);
	}

	public static MimeCamListResponse apiSubscribeList(String tk) {
		return apiList("apiSubscribeList", "sub", 1, COUNT_ALL, tk);
	}

	/**
	 * Both record methods share apiRecordList and differ only in the method field: recordlist
	 * here, and playlist for the Baidu variant.
	 */
	public static CamRecordListResponse apiGetLyyRecordList(String did, String tk, int st, int et) {
		return apiRecordList("recordlist", did, tk, st, et);
	}

	public static CamRecordListResponse apiGetBaiduRecordList(String did, String tk, int st, int et) {
		return apiRecordList("playlist", did, tk, st, et);
	}

	private static MimeCamListResponse apiList(String tag, String listType, int page, int count, String tk) {
		MimeCamListResponse response;
		try {
			// Argument order is method, device_type, data_type, list_type, page, count, token. A
			// device_type of 0 asks for all types.
			String responseString = create(MimeCamService.class).getDeviceList("list", 0, DATA_TYPE_ALL, listType,
					page, count, tk);
			response = MimeCamListResponse.parseResponse(responseString);
		} catch (Exception e) {
			LoggerUtil.e(tag, e);
			response = MimeCamListResponse.parseResponseError(e);
		}
		return response;
	}

	private static CamRecordListResponse apiRecordList(String method, String did, String tk, int st, int et) {
		CamRecordListResponse response;
		try {
			String responseString = create(MimeCamService.class).getRecordList(method, did, tk, st, et);
			response = CamRecordListResponse.parseResponse(responseString);
		} catch (Exception e) {
			// The method name doubles as the log tag, so record failures are logged under
			// "recordlist" or "playlist".
			LoggerUtil.e(method, e);
			response = CamRecordListResponse.parseResponseError(e);
		}
		return response;
	}
}
