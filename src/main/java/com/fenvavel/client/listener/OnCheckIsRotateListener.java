/*
 * Callback delivering a Business object together with a CloudPlat model object in one call.
 */
package com.fenvavel.client.listener;

import com.fenvavel.client.model.Business;
import com.fenvavel.client.model.CloudPlat;

public interface OnCheckIsRotateListener {

    void onCheckIsRotate(Business business, CloudPlat cloudPlat);
}
