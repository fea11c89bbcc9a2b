/*
 * Callback delivering a list of ScreenClip items plus one int value named build.
 */
package com.fenvavel.client.listener;

import com.fenvavel.client.model.ScreenClip;

import java.util.List;

/**
 * 获取当前所有精彩图片
 */
public interface OnScreenerPictureListener {

    void onScreenPicture(List<ScreenClip> picList, int build);
}
