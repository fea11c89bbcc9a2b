/*
 * Callback with no arguments, signalling that the account logged out.
 */
package com.fenvavel.client.business.impl.event;

/**
 * 业务模块事件: 注销帐号
 */
public interface OnLogoutEvent {
	void OnLogoutEvent();
}
