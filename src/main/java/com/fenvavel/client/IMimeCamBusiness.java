/*
 * Camera list contract for the device module. Sync calls refresh the list or load more, and the
 * getters return all, live, same-page or granted cameras. Single-camera calls read a camera, its
 * offline state or its description.
 */
package com.fenvavel.client;

import com.fenvavel.client.model.CamLive;

import java.util.List;

/**
 * 设备模块
 */
public interface IMimeCamBusiness extends IBaseBusiness {

	/** 刷新设备信息 */
	void syncNewCamList();

	/** 获取更多直播摄像机 */
	void syncOldCamList();

	/** 获取全部摄像机信息携带volatile信息 */
	List<CamLive> getCamList();

	/** 获取直播摄像机 */
	List<CamLive> getMineCamList();

	/** 获取部份(同一页) */
	List<CamLive> getSubCamList();

	/** 获取授权摄像机 */
	List<CamLive> getGrantCamList();

	/**
	 * Returns the count as an int, while getMineCamCount returns nothing.
	 */
	int getMineCamLiveCount();

	/** 获取摄像机信息并存数据到本地携带volatile信息 */
	CamLive getCamLive(String id);

	/** 摄像机是否离线 */
	boolean isOffline(String id);

	/** 更新摄像机直播状态 */
	void syncLiveStatus(String id);

	boolean isLoadedAllCamLive();

	String getCamDescription(String did);

	/** 获取摄像机总数 */
	void getMineCamCount();

}
