/*
 * Sharing contract for a device. It syncs and reads the grant list, fetches share links, grant
 * info and codes, drops users or the device, and creates or cancels shares. Only the two link
 * getters and getGrantUser return a value.
 */
package com.fenvavel.client;

import com.fenvavel.client.model.GrantUser;

import java.util.List;

public interface ICamShareBusiness extends IBaseBusiness {

	/** 同步分享名单 */
	void syncGrantUsers(String did);

	/** 获取本地分享名单 */
	List<GrantUser> getGrantUser(String did);

	/** 更新设备信息 */
	void syncGetIntro(String did, String openId, String camId);

	/** 获取分享链接 */
	String getShareLink(String did);

	/** 获取直播广场分享链接 */
	String getPubCamShareLink(String did);

	/** 获取设备配置 */
	void getGrantInfo(String did);

	/** 更新设备授权 */
	void grantShare(String did);

	/** 获取授权码 */
	void getGrantCode(String did, int type);

	/** 取消分享 */
	void dropGrantUser(String cid, String uid);

	/**
	 * This takes only the device id, while dropGrantUser also names the user to drop.
	 */
	void dropGrantDevice(String did);

	/** 取消分享 */
	void cancleShare(String did);

	/** 添加分享 */
	void createShare(String did, String title, int method);

}
