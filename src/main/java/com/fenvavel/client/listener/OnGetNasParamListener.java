/*
 * Single-method callback whose only argument is a NasParamResult from the opensdk LAN package.
 */
package com.fenvavel.client.listener;

import com.fenvavel.opensdk.lan.model.NasParamResult;

public interface OnGetNasParamListener {
    void OnGetNasParamListener(NasParamResult result);
}
