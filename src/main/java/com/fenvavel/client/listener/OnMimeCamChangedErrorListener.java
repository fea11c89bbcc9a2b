/*
 * Single-method callback; implementers receive just the Business object passed to
 * onMimeCamChangedError.
 */
package com.fenvavel.client.listener;

import com.fenvavel.client.model.Business;

/**
 * Description: 我的摄像机列表变化出错回调
 */
public interface OnMimeCamChangedErrorListener{
    void onMimeCamChangedError(Business business);
}
