/*
 * Callback delivering a gnetVersion string, an UpgradeVersion object and a Business object in one
 * invocation.
 */
package com.fenvavel.client.listener;

import com.fenvavel.client.model.Business;
import com.fenvavel.client.model.UpgradeVersion;

public interface OnCheckUpgradeVersionListener {

    void OnCheckUpgradeVersion(String gnetVersion, UpgradeVersion upgradeVersion, Business business);
}
