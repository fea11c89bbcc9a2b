/*
 * Single-method callback; implementers receive just the Business object passed to onDropGrantUser.
 */
package com.fenvavel.client.listener;

import com.fenvavel.client.model.Business;

public interface OnDropGrantUserListener {

    void onDropGrantUser(Business business);
}
