/*
 * Callback with the Business result of each public list sync, including failed ones.
 */
package com.fenvavel.client.listener;

import com.fenvavel.client.model.Business;

/**
 * Description: 公共摄像机列表变化回调
 */
public interface OnPublicCamChangedListener {
    void onPublicCamChanged(Business business);
}
