/*
 * A single Retrofit GET that passes the method, the file path and the access token as query
 * parameters, and returns the response body as a String.
 */
package com.fenvavel.apiservice.service;

import retrofit.http.GET;
import retrofit.http.Query;

public interface UserCenterService {

	/**
	 * 从个人网盘中拉取抓拍文件
	 * 
	 * @param path
	 *            文件路径
	 */
	@GET("/pcs.baidu.com/rest/2.0/pcs/file")
	public String getPhotoClip(@Query("method") String method, @Query("path") String path,
                               @Query("access_token") String access_token);

}
