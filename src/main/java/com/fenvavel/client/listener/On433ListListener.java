/*
 * Single-method callback whose only argument is a SensorListResponse from the API response
 * package.
 */
package com.fenvavel.client.listener;

import com.fenvavel.client.business.api.response.SensorListResponse;

public interface On433ListListener {

    void on433List(SensorListResponse sensorListResponse);
}
