/*
 * Single-method callback whose only argument is a QrCodeResponse from the API response package.
 */
package com.fenvavel.client.listener;

import com.fenvavel.client.business.api.response.QrCodeResponse;

/**
 * 获取设备二维码url回调
 */
public interface OnGetQrCodeListener {

    void onGetQrCode(QrCodeResponse qrCodeResponse);
}
