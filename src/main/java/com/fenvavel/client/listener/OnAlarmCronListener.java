/*
 * Callback reporting a CamSettingType together with its value as a String and the accompanying
 * Business object, all in one call.
 */
package com.fenvavel.client.listener;

import com.fenvavel.client.model.Business;
import com.fenvavel.client.model.constant.CamSettingType;

/**
 * 获取/设置通知延迟/侦测间隔时间
 */
public interface OnAlarmCronListener {
    void onAlarmCron(CamSettingType delayNotice, String value,
                     Business business);
}
