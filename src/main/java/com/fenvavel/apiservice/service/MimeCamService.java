/*
 * Declares three form-encoded Retrofit POST calls to one device endpoint: one paged device listing
 * and two per-device calls bounded by st and et. Each call returns the raw response as a String.
 */
package com.fenvavel.apiservice.service;

import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.POST;

public interface MimeCamService {

    /**
     * Takes the same seven values as DeviceListBody but applies none of its page and count
     * defaults.
     */
    @FormUrlEncoded
    @POST("/v2/pcs/device")
    String getDeviceList(@Field("method") String method,
                            @Field("device_type") int device_type,
                            @Field("data_type") String data_type,
                            @Field("list_type") String list_type,
                            @Field("page") int page,
                            @Field("count") int count,
                            @Field("access_token") String access_token);

    /**
     * st and et are plain ints passed through unchecked, so an et below st is sent as given.
     */
    @FormUrlEncoded
    @POST("/v2/pcs/device")
    String getRecordList(@Field("method") String method,
                         @Field("deviceid") String deviceid,
                         @Field("access_token") String access_token,
                         @Field("st") int st,
                         @Field("et") int et);

    @FormUrlEncoded
    @POST("/v2/pcs/device")
    String getThumbnailList(@Field("method") String method,
                            @Field("deviceid") String deviceid,
                            @Field("access_token") String access_token,
                            @Field("st") int st,
                            @Field("et") int et);
}
