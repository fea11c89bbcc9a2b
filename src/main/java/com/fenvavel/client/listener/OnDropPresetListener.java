/*
 * Single-method callback; implementers receive just the Business object passed to onDropPreset.
 */
package com.fenvavel.client.listener;

import com.fenvavel.client.model.Business;

public interface OnDropPresetListener {

    void onDropPreset(Business business);
}
