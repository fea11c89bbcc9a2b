/*
 * Callback carrying int startTime and seekTime values, a Business object and an int step together.
 */
package com.fenvavel.client.listener;

import com.fenvavel.client.model.Business;

/**
 * 录像时拖动播放条回调
 */
public interface OnVodSeekListener {

    void onVodSeek(int startTime, int seekTime, Business business, int step);
}
