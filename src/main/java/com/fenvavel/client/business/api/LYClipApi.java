/*
 * Static client for cloud clip requests sent through the injected StreamMediaService. Each method
 * sends a fixed method name and parses the returned string. On any exception in its try block, it
 * logs the exception and returns an error response instead of throwing.
 */
package com.fenvavel.client.business.api;

import com.fenvavel.apiservice.service.StreamMediaService;
import com.fenvavel.client.business.api.response.LYClipInfoResponse;
import com.fenvavel.client.business.api.response.LYClipResponse;
import com.fenvavel.client.util.LoggerUtil;

import javax.inject.Inject;

public class LYClipApi {

	/**
	 * Null until LYClipApi$$StaticInjection.inject runs; a call made before then ends in the error
	 * response path.
	 */
	@Inject
	static StreamMediaService mApiService;

	public static LYClipResponse getLYClipRecord(String tk, String did, long starttime, long startendtime,
			String clipTitle) {
		String method = "clip";
		LYClipResponse response;
		try {

			// Start time, end time and title go to the service unchanged.
			String responseString = mApiService.getLYCloudClip(method, tk, did, starttime, startendtime, clipTitle);

			response = LYClipResponse.parseResponse(responseString);

		} catch (Exception e) {
			LoggerUtil.e("getLYClipRecord", e);
			response = LYClipResponse.parseResponseError(e);
		}
		return response;
	}

	/**
	 * 查看片段信息
	 * 
	 * @param clipId
	 * @param tk
	 * @return
	 */
	public static LYClipInfoResponse getLYClipInfo(int clipId, String tk) {
		String method = "infoclip";
		LYClipInfoResponse response;
		try {
			String responseString = mApiService.getLYCloudClipInfo(method, clipId, tk);
			response = LYClipInfoResponse.parseResponse(responseString);
		} catch (Exception e) {
			LoggerUtil.e("getLYClipInfo", e);
			response = LYClipInfoResponse.parseResponseError(e);
		}
		return response;
	}

	/**
	 * 获取片段下载的接口
	 * 
	 * @param clipId
	 * @param tk
	 * @return
	 */
	public static LYClipInfoResponse getLYClipDownUrl(int clipId, String tk) {
		String method = "infoclip";
		LYClipInfoResponse response;
		try {
			String responseString = mApiService.getLYCloudClipInfo(method, clipId, tk);
			// Sends the same infoclip request as getLYClipInfo; only the parser differs,
			// parseLyyVideoResponse instead of parseResponse.
			response = LYClipInfoResponse.parseLyyVideoResponse(responseString);
		} catch (Exception e) {
			LoggerUtil.e("getLYClipInfo", e);
			response = LYClipInfoResponse.parseResponseError(e);
		}
		return response;
	}

}
