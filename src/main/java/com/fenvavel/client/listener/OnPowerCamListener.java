/*
 * Callback with a Business result and a power flag; StreamMediaBusImpl sends false for it.
 */
package com.fenvavel.client.listener;

import com.fenvavel.client.model.Business;

/**
 * Description: 摄像机开关机回调
 */
public interface OnPowerCamListener {
    void onPowerCam(Business business, boolean powerSwitched);
}
