/*
 * Callback with no arguments; listeners must fetch the changed camera list themselves.
 */
package com.fenvavel.client.listener;

/**
 * Description: 我的摄像机列表变化回调
 */
public interface OnMimeCamChangedListener {
    void onMimeCamChanged();
}
