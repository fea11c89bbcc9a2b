package com.fenvavel.client;

import com.fenvavel.client.model.LiveMedia;
import com.fenvavel.opensdk.lan.model.CamRecord;

/**
 * ##简介 底层播放流的接口
 * 
 * @ingroup ier_client
 */
public interface IStreamMediaBusiness extends IBaseBusiness {

	/**
	 * ##简介打开推流
	 * 
	 * <p>
	 * 调用这个函数开启推流,用于直播或回放
	 * 
	 * @param did
	 *            设备的DID
	 * @param shareId
	 *            公共摄像机的 shareid
	 * @param uk
	 *            公共摄像机的 uk
	 */
	void openPubLiveMedia(String did, String shareId, String uk);

	/**
	 * ##简介打开播放
	 * 
	 * <p>
	 * 打开相应设备的播放
	 * 
	 * @param did
	 *            设备的DID
	 */
	void openLiveMedia(String did);

	/**
	 * ##简介 重新加载
	 * 
	 * <p>
	 * 重新加载一般增在网络切换时会调用这方法
	 * 
	 * @param did
	 *            播放所在设备的DID(唯一码)
	 */
	void reloadLiveMedia(String did);

	/**
	 * ##简介 关闭播放
	 * 
	 * <p>
	 * 关闭回放，注意只针对都在sdk中使用的情况下，如果关闭了其它页面也有使用到的需要重新打开播放
	 * 
	 */
	void closeLiveMedia(String did);

	/**
	 * \if ENGLISH_LANG
	 * 
	 * ##Brief Get LiveMedia
	 * 
	 * @param did
	 *            Device Id
	 * @return LiveMedia
	 * 
	 * \else
	 * 
	 * ##简介 获取LiveMedia 对象
	 * 
	 * @param did
	 *            设备ID
	 * @return LiveMedia
	 * 
	 * \endif
	 * 
	 */
	LiveMedia getLiveMedia(String did);

	/**
	 * \if ENGLISH_LANG
	 * 
	 * ##Brief SDK Record query function
	 * 
	 * @param did
	 *            Device ID
	 * @param startTime
	 *            start time
	 * @param endTime
	 *            end time
	 * 
	 * \else
	 * 
	 * ##简介 SDK 云录像查询
	 * 
	 * 
	 * @param did
	 *            设备ID
	 * @param startTime
	 *            开始时间
	 * @param endTime
	 *            结束时间
	 * 
	 * \endif
	 * 
	 */
	void openPlayRecord(String did, int startTime, int endTime, CamRecord clip);

	/**
	 * 
	 * 开启云录像请求
	 * 
	 * @param did
	 */
	void openCardPlayRecord(String did, int startTime, int endTime);

	/**
	 * Closes the record opened by openPlayRecord or openCardPlayRecord for the same device ID.
	 */
	void closeRecord(String did);

	/**
	 * Works on a record already opened for this did. start and speed are ints, like the start and
	 * end times passed when opening.
	 */
	void vodSeek(String did, int start, int speed);

}
