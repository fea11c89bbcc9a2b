/*
 * Callback with no arguments, signalling that the 433 sensor list changed.
 */
package com.fenvavel.client.listener;

/**
 * Description: 433传感器列表变化回调
 */
public interface OnSensorItemChangeListListener {
    void onSensorItemChangeList();
}
