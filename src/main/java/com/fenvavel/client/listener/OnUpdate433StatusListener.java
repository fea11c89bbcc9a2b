/*
 * Callback with the Business result of changing a 433 sensor switch.
 */
package com.fenvavel.client.listener;

import com.fenvavel.client.model.Business;

/**
 * Description: 433传感器开关状态修改回调
 */
public interface OnUpdate433StatusListener {
    void onUpdate433Status(Business business);
}
