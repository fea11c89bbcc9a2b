/*
 * Single-method callback; implementers receive just the Business object passed to onDelete433Dev.
 */
package com.fenvavel.client.listener;

import com.fenvavel.client.model.Business;

public interface OnDelete433DevListener {

    void onDelete433Dev(Business business);
}
