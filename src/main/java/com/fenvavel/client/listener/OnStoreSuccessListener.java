/*
 * Single-method callback; implementers receive just the Business object passed to onStoreSuccess.
 */
package com.fenvavel.client.listener;

import com.fenvavel.client.model.Business;

public interface OnStoreSuccessListener {

    void onStoreSuccess(Business business);
}
