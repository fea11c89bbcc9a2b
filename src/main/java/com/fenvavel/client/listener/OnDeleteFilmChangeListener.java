/*
 * Callback passing only a boolean result, without any Business object attached.
 */
package com.fenvavel.client.listener;

/**
 * Description: 删除一个/选中电影完成回调
 */
public interface OnDeleteFilmChangeListener {
    void onDeleteFilm(boolean result);
}
