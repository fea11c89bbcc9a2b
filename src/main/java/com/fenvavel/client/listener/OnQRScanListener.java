/*
 * Callback giving a scanned 433 sensor code together with the server's Dev433Response.
 */
package com.fenvavel.client.listener;

import com.fenvavel.client.business.api.response.Dev433Response;

/**
 * Description: 433传感器二维码扫描回调
 */
public interface OnQRScanListener {
    void onQRScan(String code, Dev433Response response);
}
