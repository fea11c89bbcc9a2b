/*
 * Single-method callback; implementers receive just the Business object passed to
 * onBaiduTokenInvalid.
 */
package com.fenvavel.client.listener;

import com.fenvavel.client.model.Business;

/**
 * Description: 百度token失效
 */
public interface OnBaiduTokenInvalidListener {
    void onBaiduTokenInvalid(Business business);
}
