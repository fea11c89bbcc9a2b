/*
 * Single-method callback; implementers receive just the Business object passed to
 * onAlarmDataChange.
 */
package com.fenvavel.client.listener;

import com.fenvavel.client.model.Business;

/**
 * Description: 朋友分享,报警记录变化
 */
public interface OnAlarmDataChangeListener {
    void onAlarmDataChange(Business business);
}
