/*
 * Single-method callback; implementers receive just the Business object passed to
 * onCheckCamFirmware.
 */
package com.fenvavel.client.listener;

import com.fenvavel.client.model.Business;

public interface OnCheckCamFirmwareListener {
    void onCheckCamFirmware(Business business);
}
