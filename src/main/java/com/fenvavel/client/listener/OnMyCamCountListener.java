/*
 * Callback delivering the current number of the user's own cameras.
 */
package com.fenvavel.client.listener;

/**
 * Description: 我的摄像机数量回调
 */
public interface OnMyCamCountListener {
    void onMyCamCount(int count);
}
