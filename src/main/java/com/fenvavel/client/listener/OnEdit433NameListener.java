/*
 * Single-method callback; implementers receive just the Business object passed to onEdit433Name.
 */
package com.fenvavel.client.listener;

import com.fenvavel.client.model.Business;

public interface OnEdit433NameListener {
    void onEdit433Name(Business business);
}
