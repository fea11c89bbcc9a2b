/*
 * Single-method callback whose only argument is a Result from the opensdk LAN package.
 */
package com.fenvavel.client.listener;

import com.fenvavel.opensdk.lan.model.Result;

public interface OnGetSmbFolderListener {
    void OnGetSmbFolderListener(Result result);
}
