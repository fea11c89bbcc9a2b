/*
 * Public camera module. It reads lists by tag or single cameras, pages the list by liveStatus,
 * reports the next page number for an id, and records a view.
 */
package com.fenvavel.client;

import com.fenvavel.client.model.CamLive;

import java.util.List;

/**
 * PubCamBusiness
 */
public interface IPubCamBusiness extends IBaseBusiness {

	/**
	 * 获取直播摄像机
	 */
	List<CamLive> getCamList(String tag);

	CamLive getCamLive(String cid);

	int getNextPageNum(String id);

	/** 刷新设备信息 */
	void syncNewCamList(String liveStatus);

	/** 获取更多直播摄像机 */
	void syncOldCamList(String liveStatus);

	/** 观看摄像机 */
	void viewCam(String cid);

}
