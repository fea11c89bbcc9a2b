/*
 * Single-method callback whose only argument is an ErrorCode from the opensdk LAN model package.
 */
package com.fenvavel.client.listener;

import com.fenvavel.opensdk.lan.model.ErrorCode;

/**
 * Description: 局域网sd卡信息改变时
 */
public interface OnCardInfoChangeListener {
    void onCardInfoChange(ErrorCode code);
}
