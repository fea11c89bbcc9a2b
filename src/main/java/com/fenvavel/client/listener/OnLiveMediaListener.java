package com.fenvavel.client.listener;

/**
 * Description: 录像完成回调
 */
public interface OnLiveMediaListener {
    /**
     * The result arrives as a raw JSON string.
     */
    void onLiveMediaChanged(String json);
}
