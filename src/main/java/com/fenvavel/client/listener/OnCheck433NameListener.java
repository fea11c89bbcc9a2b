/*
 * Single-method callback whose only argument is a Dev433Response from the API response package.
 */
package com.fenvavel.client.listener;

import com.fenvavel.client.business.api.response.Dev433Response;

public interface OnCheck433NameListener {

    void onCheck433Name(Dev433Response devResponse);
}
