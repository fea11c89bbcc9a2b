package com.fenvavel.client;

import com.fenvavel.client.model.AlarmData;
import com.fenvavel.client.model.AlarmMessageType;
import com.fenvavel.client.model.AlarmNotice;

import java.util.List;

/**
 * Alarm notices are account-wide, while alarm data is always queried per device id.
 */
public interface ICamAlarmBusiness extends IBaseBusiness {

	/** 获取通知列表 */
	List<AlarmNotice> getAlarmNoticeList();

	/** 同步服务器数据 */
	void syncNewAlarmNotice();

	void syncNextAlarmNotice();

	/** 标记已读 */
	void markReadAlarmNotice(String deviceId);

	/** 是否开启推送 */
	boolean isOpenAlarmPush(String deviceId);

	/**获取关注的摄像机数量*/
	int getOpenedAlarmCount();


	// 服务端 API 接口实现
	AlarmMessageType getAlarmMessageType(String did);

	/**
	 * alarmType and sensorType select the alarm data of one device; a negative value selects any.
	 */
	void syncNewAlarmData(String did, int alarmType, int sensorType);

	/**
	 * Takes the same type arguments as syncNewAlarmData.
	 */
	void syncNextAlarmData(String did, int alarmType, int sensorType);

	List<AlarmData> getAlarmDatas(String did);

	/**
	 * Takes the type arguments of syncNewAlarmData and returns the same list as the one-argument
	 * overload.
	 */
	List<AlarmData> getAlarmDatas(String did, int alarmType, int sensorType);

	/**用户收到移动侦测通知后调用该接口，上报接收的图片请求到服务器中*/
	void findAlarmDataRecord(String cid, long ts);

	void delAlarmData(String cid, long ts);

	/**
	 * Takes two separate alarm-data lists for one camera id.
	 */
	void delAlarmData(String cid, List<AlarmData> list, List<AlarmData> datalist);

	void pushNewAlarmReceiver();

}
