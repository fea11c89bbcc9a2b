/*
 * Public camera requests that reuse other services' form shapes. Each method parses the reply into
 * a typed response and turns exceptions into error responses.
 */
package com.fenvavel.client.business.api;

import com.fenvavel.apiservice.service.MimeCamService;
import com.fenvavel.apiservice.service.StreamMediaService;
import com.fenvavel.client.business.api.response.CamMetaResponse;
import com.fenvavel.client.business.api.response.MimeCamListResponse;
import com.fenvavel.client.util.LoggerUtil;

/**
 * 公共摄像机接口
 */
public class PubCamApi extends BaseHttpApi {

	/**
	 * 公共摄像机列表: method=listshare, list_type=recommend|view|new (推荐/最热/最新), page, count, access_token
	 * (与我的摄像机列表请求的表单字段相同, 所以共用 MimeCamService.getDeviceList)
	 */
	public static MimeCamListResponse apiPubCamList(String tag, int page, int count, String tk) {
		MimeCamListResponse response;
		try {
			String responseString = create(MimeCamService.class).getDeviceList("listshare", 0, "all", tag, page, count, tk);
			response = MimeCamListResponse.parseResponse(responseString);
		} catch (Exception e) {
			LoggerUtil.e("apiPubCamList", e);
			response = MimeCamListResponse.parseResponseError(e);
		}
		return response;
	}

	/**
	 * 单个摄像机信息: method=meta, deviceid, access_token, shareid, uk
	 * (与直播地址请求的表单字段相同, 所以共用 StreamMediaService.getLivePlay)
	 */
	public static CamMetaResponse apiCamMeta(String did, String tk, String shareId, String uk) {
		CamMetaResponse response;
		try {
			// shareId and uk fill the same fields as in a live-play request, and the reply's
			// top-level object is parsed as one camera.
			String responseString = create(StreamMediaService.class).getLivePlay("meta", did, tk, shareId, uk);
			response = CamMetaResponse.parseResponse(responseString);
		} catch (Exception e) {
			LoggerUtil.e("apiCamMeta", e);
			response = CamMetaResponse.parseResponseError(e);
		}
		return response;
	}
}
