/*
 * Callback delivering a playback URL string together with an opensdk LAN ErrorCode in one call.
 */
package com.fenvavel.client.listener;

import com.fenvavel.opensdk.lan.model.ErrorCode;

/**
 * Description: 打开sd卡文件播放并完成
 */
public interface OnOpenPlayCardRecordListener {
    void onOpenPlayCardRecord(String playUrl, ErrorCode errorCode);
}
