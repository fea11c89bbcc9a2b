/*
 * Business contract for 433 alarms on a device. It covers adding, renaming, setting status and
 * deleting alarms, checking names, listing and syncing alarms, and handling a scanned code. The
 * listener and event methods come from IBaseBusiness.
 */
package com.fenvavel.client;

import com.fenvavel.client.business.api.response.Dev433Response;

import java.util.List;

public interface ICam433Business extends IBaseBusiness {

    void add433alarm(String devId, String name, String param);

    void update433DevName(String devId, String alarmId, String alarmName);

    void update433DevStatus(String devId, String alarmId, int status);

    void delete433Dev(String devId, String alarmId);

    /** 验证名称是否可用 */
    void check433Name(String code);

    /** 获取设备列表 */
    void get433alarmList(String deviceId);

    /** 监听扫描回调 */
    void onQRscanListener(String uri, Dev433Response dev433Response);

    /** 同步服务器数据 */
    void sync433AlarmItem();

    /** 从DB中获取设备列表 */
    List getSensorListByDeviceId(String deviceId);

}
