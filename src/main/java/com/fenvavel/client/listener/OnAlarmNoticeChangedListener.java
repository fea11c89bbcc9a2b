/*
 * Parameterless callback, so implementers learn nothing beyond the fact that it fired.
 */
package com.fenvavel.client.listener;

/**
 * Description: 消息列表更新
 */
public interface OnAlarmNoticeChangedListener {
    void onAlarmNoticeChanged();
}
