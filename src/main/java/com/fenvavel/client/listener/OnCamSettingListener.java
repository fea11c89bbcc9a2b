/*
 * Callback that delivers which CamSettingType was handled, its result as a String, and the related
 * Business object together.
 */
package com.fenvavel.client.listener;

import com.fenvavel.client.model.Business;
import com.fenvavel.client.model.constant.CamSettingType;

/**
 * 设置cam对应
 */
public interface OnCamSettingListener {

    void onCamSetting(CamSettingType camSettingType, String result,
                      Business business);
}
