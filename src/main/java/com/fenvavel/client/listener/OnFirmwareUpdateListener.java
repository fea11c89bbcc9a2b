/*
 * Single-method callback that hands the implementer a version string and nothing else.
 */
package com.fenvavel.client.listener;

public interface OnFirmwareUpdateListener {

    void onFirmwareUpdate(String version);

}
