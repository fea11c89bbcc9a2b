/*
 * Parameterless callback, so implementers learn nothing beyond the fact that it fired.
 */
package com.fenvavel.client.listener;

/**
 * Description: 删除一个/选中图片完成回调
 */
public interface OnDeletePhotoChangeListener {
    void onDeletePhoto();
}
