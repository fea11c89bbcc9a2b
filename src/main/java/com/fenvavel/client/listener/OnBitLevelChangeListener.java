/*
 * Callback carrying a Business object together with an int bitlevel value.
 */
package com.fenvavel.client.listener;

import com.fenvavel.client.model.Business;

/**
 * Description: 码率等级变化回调
 */
public interface OnBitLevelChangeListener {
    void onBitLevelChange(Business business, int bitlevel);
}
