/*
 * Single-method callback whose implementer is handed a Business instance through onLoginSuccess.
 */
package com.fenvavel.client.listener;

import com.fenvavel.client.model.Business;

/**
 * 用户使用百度登录成功后和grant激活成功后回调本接口
 */
public interface OnAccountAuthListener {

    void onLoginSuccess(Business business);
}
