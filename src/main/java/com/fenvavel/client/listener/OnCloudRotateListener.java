/*
 * Single-method callback; implementers receive just the Business object passed to onCloudRotate.
 */
package com.fenvavel.client.listener;

import com.fenvavel.client.model.Business;

public interface OnCloudRotateListener {

    void onCloudRotate(Business business);
}
