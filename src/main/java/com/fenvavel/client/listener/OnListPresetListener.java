/*
 * Callback delivering a Business object, a list of CloudPreset entries and a separate int count in
 * one call.
 */
package com.fenvavel.client.listener;

import com.fenvavel.client.model.Business;
import com.fenvavel.client.model.CloudPreset;

import java.util.List;

public interface OnListPresetListener {

    void onListPreset(Business business, List<CloudPreset> cloudPresets, int count);
}
