/*
 * Callback carrying a Business object together with an int presetId value.
 */
package com.fenvavel.client.listener;

import com.fenvavel.client.model.Business;

public interface OnAddPresetListener {

    void onAddPreset(Business business, int presetId);
}
