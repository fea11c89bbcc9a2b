/*
 * Callback delivering a Business object together with a NewPoster model object in one call.
 */
package com.fenvavel.client.listener;

import com.fenvavel.client.model.Business;
import com.fenvavel.client.model.NewPoster;

/**
 * 获取app客户端配置信息回调
 */
public interface OnClientListener {

    void onClient(Business business, NewPoster newPoster);
}
