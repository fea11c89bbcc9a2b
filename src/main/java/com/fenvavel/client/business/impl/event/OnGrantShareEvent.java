/*
 * Callback reporting only whether a grant-share attempt succeeded.
 */
package com.fenvavel.client.business.impl.event;

/**
 * 业务模块事件: 授权分享
 */
public interface OnGrantShareEvent {
	void onGrantShare(boolean success);
}
