package com.fenvavel.client.listener;

import com.fenvavel.client.model.Business;

public interface OnCheckCloudPlatFormListener {

    /**
     * isOpen and the devices string arrive together with the Business outcome.
     */
    void onCheckCloudPlatForm(Business business, boolean isOpen, String devices);
}
