/*
 * The Integer parameter is boxed, so by the language it may be null and implementers should allow
 * for that.
 */
package com.fenvavel.client.listener;

/**
 * Description: 局域网sd卡录像面板改变时, < 1表示该月无录像
 */
public interface OnCardRecordChangedListener {
    void onRecordChanged(Integer count);
}
