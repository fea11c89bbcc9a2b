/*
 * Single-method callback; implementers receive just the Business object passed to onAbortAccount.
 */
package com.fenvavel.client.listener;

import com.fenvavel.client.model.Business;

/**
 * Description: 帐号注销
 */
public interface OnAbortAccountListener {
    void onAbortAccount(Business business);
}
