/*
 * Single-method callback that hands an implementer an android.os.Message object.
 */
package com.fenvavel.client.listener;

import android.os.Message;

public interface OnClipListener {

    void OnClipListener(Message msg);
}
