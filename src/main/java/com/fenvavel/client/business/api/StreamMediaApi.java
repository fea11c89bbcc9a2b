/*
 * Fetches play addresses for live video and for cloud-recording seeks. Both methods parse the
 * reply into a LiveMediaResponse and turn any exception into an error response, so callers check
 * isSuccess and then call getLiveMedia.
 */
package com.fenvavel.client.business.api;

import com.fenvavel.apiservice.service.StreamMediaService;
import com.fenvavel.client.business.api.response.LiveMediaResponse;
import com.fenvavel.client.util.LoggerUtil;

/**
 * 直播和云录像播放地址接口
 */
public class StreamMediaApi extends BaseHttpApi {

	/**
	 * 直播地址: method=liveplay, deviceid, access_token, shareid, uk (公共摄像机)
	 */
	public static LiveMediaResponse apiLivePlay(String did, String tk, String shareId, String uk) {
		LiveMediaResponse response;
		try {
			String responseString = create(StreamMediaService.class).getLivePlay("liveplay", did, tk, shareId, uk);
			response = LiveMediaResponse.parseResponse(responseString);
		} catch (Exception e) {
			LoggerUtil.e("apiLivePlay", e);
			response = LiveMediaResponse.parseResponseError(e);
		}
		return response;
	}

	/**
	 * 云录像播放地址: method=vodseek, deviceid, access_token, time (秒)
	 */
	public static LiveMediaResponse apiVodSeek(String did, String tk, int time) {
		LiveMediaResponse response;
		try {
			String responseString = create(StreamMediaService.class).recordVodSeek("vodseek", did, tk, time);
			response = LiveMediaResponse.parseResponse(responseString);
		} catch (Exception e) {
			LoggerUtil.e("apiVodSeek", e);
			response = LiveMediaResponse.parseResponseError(e);
		}
		return response;
	}
}
