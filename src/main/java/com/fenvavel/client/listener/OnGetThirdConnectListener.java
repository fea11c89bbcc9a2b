/*
 * Callback carrying a Business object plus two strings, connect and snapshot.
 */
package com.fenvavel.client.listener;

import com.fenvavel.client.model.Business;

public interface OnGetThirdConnectListener {

    void onGetThirdConnect(Business business, String connect, String snapshot);
}
