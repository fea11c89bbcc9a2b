package com.fenvavel.client.business.impl.setupdev.setup;

/**
 * 添加设备状态
 */
public enum SetupStatus {
}
