/*
 * Declares Retrofit calls that all target one device endpoint; the method argument picks the
 * operation and the other arguments carry its inputs. The form-encoded POST calls send their
 * arguments as body fields, while the GET calls put them in the query string. Each call returns
 * the response as a String and has no callback parameter, so it runs synchronously on the caller's
 * thread.
 */
package com.fenvavel.apiservice.service;

import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.Query;

public interface CamDeviceService {

    /**
     * Unlike RegisterDevBody, this call takes no connect_did, so that value is not sent by this
     * method.
     */
    @FormUrlEncoded
    @POST("/v2/pcs/device")
    String registerDev(@Field("method") String method,
                       @Field("deviceid") String deviceid,
                       @Field("device_type") int device_type,
                       @Field("connect_type") int connect_type,
                       @Field("desc") String desc,
                       @Field("access_token") String access_token);

    /**
     * Sends only the method name, device id and token.
     */
    @FormUrlEncoded
    @POST("/v2/pcs/device")
    String viewCam(@Field("method") String method,
                   @Field("deviceid") String deviceid,
                   @Field("access_token") String access_token);

    // 报警图片
    @GET("/v2/pcs/device")
    String alarmPic(@Query("method") String method,
                    @Query("access_token") String access_token,
                    @Query("deviceid") String deviceId,
                    @Query("page") int page,
                    @Query("count") int count);

    /**
     * This overload of the alarm picture query adds type and sensortype to the query string, so
     * the same endpoint can be narrowed by those two values.
     */
    @GET("/v2/pcs/device")
    String alarmPic(@Query("method") String method,
                    @Query("access_token") String access_token,
                    @Query("deviceid") String deviceId,
                    @Query("page") int page,
                    @Query("count") int count,
                    @Query("type") String type,
                    @Query("sensortype") String sensortype);

    /**
     * The param field is passed as one opaque string whose layout the caller sets, not this
     * interface.
     */
    @FormUrlEncoded
    @POST("/v2/pcs/device")
    String delAlarm(@Field("method") String method,
                         @Field("access_token") String access_token,
                         @Field("deviceid") String deviceid,
                         @Field("param") String param);

    // 创建433报警对讲修改添加名字
    @FormUrlEncoded
    @POST("/v2/pcs/device")
    String add433alarm(@Field("method") String method,
                           @Field("deviceid") String deviceid,
                           @Field("name") String name,
                           @Field("access_token") String access_token,
                           @Field("param") String param);

    // 某个433删除一个传感器
    @FormUrlEncoded
    @POST("/v2/pcs/device")
    String delete433Dev(@Field("method") String method,
                           @Field("deviceid") String deviceid,
                           @Field("access_token") String access_token,
                           @Field("sensorid") String sensorid);

    // 修改一个433传感器的开启状态
    @FormUrlEncoded
    @POST("/v2/pcs/device")
    String update433DevStatus(@Field("method") String method,
                        @Field("deviceid") String deviceid,
                        @Field("sensorid") String sensorid,
                        @Field("status") String status,
                        @Field("access_token") String access_token);

    // 修改一个433传感器的传感器名称
    @FormUrlEncoded
    @POST("/v2/pcs/device")
    String update433DevName(@Field("method") String method,
                              @Field("deviceid") String deviceid,
                              @Field("sensorid") String sensorid,
                              @Field("name") String name,
                              @Field("access_token") String access_token);

    /**
     * Sends only the method name, device id and token for one device.
     */
    @FormUrlEncoded
    @POST("/v2/pcs/device")
    String list433alarm(@Field("method") String method,
                          @Field("deviceid") String deviceid,
                          @Field("access_token") String access_token);

    /**
     * Takes no device id, so the check depends entirely on what the param string holds.
     */
    @FormUrlEncoded
    @POST("/v2/pcs/device")
    String check433Name(@Field("method") String method,
                              @Field("param") String param,
                              @Field("access_token") String access_token);

    /**
     * Paged like alarmPic but without a device id. Page and count are sent as given, with none of
     * the defaults that DeviceListBody applies.
     */
    @GET("/v2/pcs/device")
    String alarmDevice(@Query("method") String method,
                       @Query("access_token") String access_token,
                       @Query("page") int page,
                       @Query("count") int count);
}
