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
	void markReadAlarmNotice(String target);

	/** 是否开启推送 */
	boolean isOpenAlarmPush(String uid);

	/**获取关注的摄像机数量*/
	int getOpenedAlarmCount();


	// 服务端 API 接口实现
	AlarmMessageType getAlarmMessageType(String did);

	/**
	 * start and limit select a page of alarm data for one device.
	 */
	void syncNewAlarmData(String did, int start, int limit);

	/**
	 * Takes the same paging arguments as syncNewAlarmData.
	 */
	void syncNextAlarmData(String did, int start, int limit);

	List<AlarmData> getAlarmDatas(String did);

	/**
	 * Same lookup as the one-argument overload, limited to a start and limit window.
	 */
	List<AlarmData> getAlarmDatas(String did, int start, int limit);

	/**用户收到移动侦测通知后调用该接口，上报接收的图片请求到服务器中*/
	void findAlarmDataRecord(String cid, long ts);

	void delAlarmData(String cid, long ts);

	/**
	 * Takes two separate alarm-data lists for one camera id.
	 */
	void delAlarmData(String cid, List<AlarmData> list, List<AlarmData> datalist);

	void pushNewAlarmReceiver();

}
