/*
 * Callback delivering a CamUpdateStatus view model object alongside a Business object in one call.
 */
package com.fenvavel.client.listener;

import com.fenvavel.client.model.Business;
import com.fenvavel.client.model.viewmodel.CamUpdateStatus;

public interface OnGetCamUpdateStatusListener {
    void OnGetCamUpdateStatus(CamUpdateStatus camUpdateStatus, Business business);
}
