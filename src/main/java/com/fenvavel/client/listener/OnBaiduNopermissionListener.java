/*
 * Single-method callback; implementers receive just the Business object passed to
 * onBaiduNoPermission.
 */
package com.fenvavel.client.listener;

import com.fenvavel.client.model.Business;

/**
 * Description: 百度没权限
 */
public interface OnBaiduNopermissionListener {
    void onBaiduNoPermission(Business business);
}
