/*
 * Single-method callback; implementers receive just the Business object passed to onCancleShare.
 */
package com.fenvavel.client.listener;

import com.fenvavel.client.model.Business;

/**
 *  取消／失效分享
 */
public interface OnCancleShareListener {

    void onCancleShare(Business business);
}
