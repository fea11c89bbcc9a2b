/*
 * Camera settings requests: each method builds a service proxy, sends a form POST and parses the
 * raw text into a typed response. No exception escapes: any failure, including malformed JSON, is
 * logged and turned into an error response, so callers only need to check isSuccess.
 */
package com.fenvavel.client.business.api;

import com.fenvavel.apiservice.service.CamDeviceService;
import com.fenvavel.apiservice.service.CamSettingService;
import com.fenvavel.client.business.api.response.CamInfoResponse;
import com.fenvavel.client.business.api.response.CamStatusResponse;
import com.fenvavel.client.business.api.response.Response;
import com.fenvavel.client.util.LoggerUtil;

/**
 * 摄像机设置接口
 */
public class CamSettingApi extends BaseHttpApi {

	/**
	 * 摄像机信息 (含 ip): method=info, deviceid, access_token
	 * (与查看摄像机请求的表单字段相同, 所以共用 CamDeviceService.viewCam)
	 */
	public static CamInfoResponse apiGetCamInfo(String did, String tk) {
		CamInfoResponse response;
		// A network failure becomes NETWORK_ERROR, and a JSONException from parsing becomes
		// UNKNOWN_ERROR; both go through parseResponseError.
		try {
			String responseString = create(CamDeviceService.class).viewCam("info", did, tk);
			response = CamInfoResponse.parseResponse(responseString);
		} catch (Exception e) {
			LoggerUtil.e("apiGetCamInfo", e);
			response = CamInfoResponse.parseResponseError(e);
		}
		return response;
	}

	/**
	 * 摄像机状态 (清晰度): method=getstatus, deviceid, access_token (表单字段同上)
	 */
	public static CamStatusResponse apiGetCamStatus(String did, String tk) {
		CamStatusResponse response;
		try {
			String responseString = create(CamDeviceService.class).viewCam("getstatus", did, tk);
			response = CamStatusResponse.parseResponse(responseString);
		} catch (Exception e) {
			LoggerUtil.e("apiGetCamStatus", e);
			response = CamStatusResponse.parseResponseError(e);
		}
		return response;
	}

	/**
	 * 设置清晰度: method=setbitlevel, deviceid, access_token, bitlevel
	 */
	public static Response apiSetBitLevel(String did, String tk, int level) {
		Response response;
		try {
			// The level goes to the server exactly as given; nothing here checks its range.
			String responseString = create(CamSettingService.class).setBitLevel("setbitlevel", did, tk, level);
			response = Response.parseResponse(responseString);
		} catch (Exception e) {
			LoggerUtil.e("apiSetBitLevel", e);
			response = Response.parseResponseError(e);
		}
		return response;
	}
}
