/*
 * Single-method callback whose only argument is a SensorResponse from the API response package.
 */
package com.fenvavel.client.listener;

import com.fenvavel.client.business.api.response.SensorResponse;

public interface OnAdd433alarmListener {

    void onAdd433alarm(SensorResponse sensorResponse);
}
