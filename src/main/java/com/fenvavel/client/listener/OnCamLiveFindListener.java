/*
 * Single-method callback whose only argument is a CamLive model object.
 */
package com.fenvavel.client.listener;

import com.fenvavel.client.model.CamLive;

/**
 * 获取cam信息回调
 */
public interface OnCamLiveFindListener {
    void onFindCamLive(CamLive camLive);
}
