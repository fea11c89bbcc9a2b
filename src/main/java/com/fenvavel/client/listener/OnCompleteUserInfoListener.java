/*
 * Single-method callback whose method is named onPerfectUserInfo and takes one Business.
 */
package com.fenvavel.client.listener;

import com.fenvavel.client.model.Business;

public interface OnCompleteUserInfoListener {
    void onPerfectUserInfo(Business business);
}
