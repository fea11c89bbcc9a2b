/*
 * An abstract class rather than an interface: every callback has an empty default body, so
 * subclasses override only the setup events they need and ignore the rest.
 */
package com.fenvavel.client.listener;

import com.fenvavel.client.business.impl.setupdev.setup.SetupStatus;
import com.fenvavel.client.model.CamDev;

import java.util.List;

public abstract class OnSetupDevListener {

    public void onScanCamList(List<CamDev> camDevList){}

    public void onScanWifiList(){}

    public void onUpdateProgress(int progress){}

    public void onScanFail(int errorCode, String errorDesc){}

    public void onSetupStatus(SetupStatus setupStatus){}

}
