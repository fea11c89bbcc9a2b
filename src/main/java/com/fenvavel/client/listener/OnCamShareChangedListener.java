/*
 * Callback carrying a cid string together with a Business object.
 */
package com.fenvavel.client.listener;

import com.fenvavel.client.model.Business;

/**
 * Description: 分享成功后回调
 */
public interface OnCamShareChangedListener {
    void onShareCreated(String cid, Business business);
}
