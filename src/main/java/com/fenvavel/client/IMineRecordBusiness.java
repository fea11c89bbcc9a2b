package com.fenvavel.client;

import com.fenvavel.opensdk.lan.model.CamRecord;

import java.util.List;

/**
 * 我的摄像机录像业务
 */
public interface IMineRecordBusiness extends IBaseBusiness {

	/**
	 * 摄像机最近一天的云录像列表, 失败时返回 null
	 */
	List<CamRecord> getRecordList(String deviceId);
}
