package com.fenvavel.client;

import com.fenvavel.client.model.ScreenClip;

import java.util.List;
import java.util.Map;

/**
 * ##简介 用户中心统计逻辑类
 * 
 * @ingroup ier_client
 */
public interface IUserCenterBusiness extends IBaseBusiness {

	/**
	 * 获取用户截图信息
	 */
	void getUserScreen();

	/**
	 * 获取用户图片信息
	 */
	void getUserClip();

	/**
	 * 批量删除截图
	 * 
	 * @param ids
	 *            截图id集合
	 */
	void deleteScreenClip(Map<String, ScreenClip> ids);

	/**
	 * getScreenClip(int) below is an overload that returns the list directly instead of returning
	 * nothing.
	 */
	void getScreenClip();

	List<ScreenClip> getScreenClip(int type);
}
