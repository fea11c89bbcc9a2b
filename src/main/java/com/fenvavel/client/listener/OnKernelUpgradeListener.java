/*
 * Single-method callback receiving a NasParamResult object from the opensdk LAN model package.
 */
package com.fenvavel.client.listener;

import com.fenvavel.opensdk.lan.model.NasParamResult;

/**
 * Description: 设备固件更新监听(通知升级结果)
 */
public interface OnKernelUpgradeListener {
    void OnKernelUpgradeListener(NasParamResult result);
}
