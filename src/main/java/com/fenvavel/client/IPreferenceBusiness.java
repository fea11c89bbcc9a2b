/*
 * Keeps a locally cached count of the user's own cameras.
 */
package com.fenvavel.client;

/**
 * 本地配置业务
 */
public interface IPreferenceBusiness extends IBaseBusiness {

	/**
	 * 缓存我的摄像机数量
	 */
	void setMyCamCount(int count);

	int getMyCamCount();
}
