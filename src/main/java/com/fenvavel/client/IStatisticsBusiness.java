/*
 * Declares the statistics operations a business implementation supplies on top of IBaseBusiness:
 * device setup and its log, push and alarm channel failures, play start and log collection. Inputs
 * are device models, error strings and a StatCode.
 */
package com.fenvavel.client;

import com.fenvavel.client.business.impl.stat.StatCode;
import com.fenvavel.client.model.CamDev;
import com.fenvavel.client.model.CamDevConf;

/**
 * \if ENGLISH_LANG
 *
 * ##Brief	Business of statistics
 *
 * \else
 *
 * ##简介 数据统计业务逻辑类
 *
 * \endif
 *
 * @ingroup		ier_client
 */
public interface IStatisticsBusiness extends IBaseBusiness {
	
	void statSetupDev(CamDev camDev, CamDevConf camDevConf, boolean isBindPub, int uiSource);
	
	void pushSetupDevLog();
	
	void statPushFail(String errCode);
	
	void statAlarmChannelFail(String errCode, String msg, String accessToken, String errMsg);

	void statStartPlay(String src, int playUI, int useTime, int code);
	
	void statStartPlay(String src, int playUI, int playMode, int noUse, int code);
	
	void statCollectLog(StatCode statCode, String code, String msg);




 }
