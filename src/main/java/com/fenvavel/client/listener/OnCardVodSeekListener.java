/*
 * Single-method callback that hands the implementer one int value, sec.
 */
package com.fenvavel.client.listener;

/**
 * Description: 局域网sd卡录像点移动回调
 */
public interface OnCardVodSeekListener {
    void onCardVodSeek(int sec);
}
