/*
 * Single-method callback; implementers receive just the Business object passed to
 * onDropGrantDevice.
 */
package com.fenvavel.client.listener;

import com.fenvavel.client.model.Business;

/**
 * Description: 取消绑定回调
 */
public interface OnDropGrantDeviceListener {
    void onDropGrantDevice(Business business);
}
