/*
 * Single-method callback passing one boolean, hadNew, with no Business object attached.
 */
package com.fenvavel.client.listener;

/**
 * 获取当前是否有新评论
 */
public interface OnCamCommentChangedListener {

    void onCamCommentChanged(boolean hadNew);
}
