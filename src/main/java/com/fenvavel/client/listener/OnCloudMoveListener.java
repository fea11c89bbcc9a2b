/*
 * Callback carrying a Business object together with an int direction value.
 */
package com.fenvavel.client.listener;

import com.fenvavel.client.model.Business;

public interface OnCloudMoveListener {

    void onCloudMove(Business business, int direction);
}
