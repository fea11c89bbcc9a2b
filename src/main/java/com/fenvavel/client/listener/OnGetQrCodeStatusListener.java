/*
 * Single-method callback whose only argument is a QrCodeStatusResponse from the API response
 * package.
 */
package com.fenvavel.client.listener;

import com.fenvavel.client.business.api.response.QrCodeStatusResponse;

/**
 * 获取设备二维码状态回调
 */
public interface OnGetQrCodeStatusListener {

    void onGetQrCodeStatus(QrCodeStatusResponse qrCodeStatusResponse);
}
