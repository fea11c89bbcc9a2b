/*
 * Single-method callback; implementers receive just the Business object passed to onFeedBack.
 */
package com.fenvavel.client.listener;

import com.fenvavel.client.model.Business;

public interface OnFeedBackListener {

    void onFeedBack(Business business);
}
