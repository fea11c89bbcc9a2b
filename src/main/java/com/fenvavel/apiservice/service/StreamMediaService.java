/*
 * A Retrofit interface with four calls. Each sends a form-encoded POST to the same device path and
 * carries an access token. The calls differ only in the method field and their other fields.
 * Retrofit returns each response body as a plain String.
 */
package com.fenvavel.apiservice.service;

import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.POST;

public interface StreamMediaService {

	/**
	 * 获取某段回看的信息
	 * @param st 开始时间
	 * @param et 结束时间
	 */
	@FormUrlEncoded
	@POST("/v2/pcs/device")
	public String getLYCloudClip(@Field("method") String method, @Field("access_token") String access_token,
							 @Field("deviceid") String deviceId, @Field("st") Long st,
							 @Field("et") Long et, @Field("name") String name);


	/**
	 * 获取视频的信息
	 */
	@FormUrlEncoded
	@POST("/v2/pcs/device")
	public String getLYCloudClipInfo(@Field("method") String method, @Field("clipid") Integer id, @Field("access_token") String access_token);

	/**
	 * The seek time is sent as a boxed Integer form field next to the device id. If the value is
	 * null, Retrofit leaves that field out of the form.
	 */
	@FormUrlEncoded
	@POST("/v2/pcs/device")
	public String recordVodSeek(@Field("method") String method, @Field("deviceid") String deviceid,
			@Field("access_token") String access_token,@Field("time") Integer time);

	/**
	 * Unlike the clip and seek calls, this one sends a shareid and a uk with the device id, and no
	 * time fields.
	 */
	@FormUrlEncoded
	@POST("/v2/pcs/device")
	public String getLivePlay(@Field("method") String method, @Field("deviceid") String deviceid,
			@Field("access_token") String access_token,@Field("shareid") String shareid,@Field("uk") String uk);

}
