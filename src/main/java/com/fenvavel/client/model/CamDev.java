package com.fenvavel.client.model;

/**
 * 摄像机设备
 */
public class CamDev {
}
