/*
 * Camera platform contract. It manages presets and moves the lens to a preset or by code, type,
 * value and range. It also checks rotation and status, starts and stops rotation, and handles ph
 * moves.
 */
package com.fenvavel.client;

public interface ICloudPaltformBusiness extends IBaseBusiness {

	/** 添加私有预置位 */
	void addPreset(String did, int index, String ispublic);

	/** 删除预置位 */
	void dropPreset(String devid, int id);

	/** 获取预置位列表 */
	void getListPreset(String did);

	/** 移动到预置点 */
	void cloudMovePreset(String did, int id);

	/** 镜头移动控制 */
	void cloudMove(String did, int code, int type, int value, int range);

	/** 设备翻转 */
	void checkIsRotate(String did);

	/** 设备状态检测 */
	void checkCloudPlatForm(String did);

	/** 镜头平台可视水平旋转 */
	void startCloudRotate(String did);

	/**
	 * The counterpart of startCloudRotate, taking the same device id.
	 */
	void stopCloudRotate(String did);

	/** ph预点移动 */
	void outSideCloudMove(String did, String devid, int otype);

	/** ph初始化镜头 */
	void outSideCloudMoveFirst(String cid, int type, String mac, int direction);
}
