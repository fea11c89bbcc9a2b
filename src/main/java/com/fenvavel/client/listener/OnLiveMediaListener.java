package com.fenvavel.client.listener;

/**
 * Description: 录像完成回调
 */
public interface OnLiveMediaListener {
    /**
     * The id of the device whose live media changed is handed over.
     */
    void onLiveMediaChanged(String deviceId);
}
