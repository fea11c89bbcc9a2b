package com.fenvavel.client.model.constant;

/**
 * 摄像机设置类型
 */
public enum CamSettingType {
}
