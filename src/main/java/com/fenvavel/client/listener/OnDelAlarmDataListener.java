/*
 * Single-method callback; implementers receive just the Business object passed to onDelAlarmData.
 */
package com.fenvavel.client.listener;

import com.fenvavel.client.model.Business;

public interface OnDelAlarmDataListener {
    void onDelAlarmData(Business business);
}
