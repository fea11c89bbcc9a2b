/*
 * Callback carrying a CamCapsule model object together with a Business object.
 */
package com.fenvavel.client.listener;

import com.fenvavel.client.model.Business;
import com.fenvavel.client.model.CamCapsule;

public interface OnCapsuleListener {

    void onCapsule(CamCapsule camCapsule, Business business);
}
