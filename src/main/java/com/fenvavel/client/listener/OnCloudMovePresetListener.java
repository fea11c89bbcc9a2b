/*
 * Single-method callback; implementers receive just the Business object passed to
 * onCloudMovePreset.
 */
package com.fenvavel.client.listener;

import com.fenvavel.client.model.Business;

public interface OnCloudMovePresetListener {

    void onCloudMovePreset(Business business);
}
