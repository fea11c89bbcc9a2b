package com.fenvavel.client.model;

/**
 * 摄像机设备配置
 */
public class CamDevConf {
}
