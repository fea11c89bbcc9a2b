/*
 * Callback carrying a user id with its new access and refresh tokens.
 */
package com.fenvavel.client.business.impl.event;

/**
 * 业务模块事件: 帐号token变化
 */
public interface OnAccountTokenEvent {
	void onTokenChanged(String uid, String accessToken, String refreshToken);
}
