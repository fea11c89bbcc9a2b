package com.fenvavel.apiservice.service;

import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.POST;

/**
 * 摄像机设置
 */
public interface CamSettingService {

	/**
	 * 设置清晰度: 0 流畅, 1 高清, 2 超清
	 */
	@FormUrlEncoded
	@POST("/v2/pcs/device")
	public String setBitLevel(@Field("method") String method, @Field("deviceid") String deviceid,
			@Field("access_token") String access_token, @Field("bitlevel") int bitlevel);
}
