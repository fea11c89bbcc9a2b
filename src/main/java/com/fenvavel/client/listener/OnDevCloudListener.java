/*
 * Single-method callback; implementers receive just the Business object passed to onDevCloud.
 */
package com.fenvavel.client.listener;

import com.fenvavel.client.model.Business;

public interface OnDevCloudListener {

    void onDevCloud(Business business);
}
