package com.fenvavel.client.model;

/**
 * 空气胶囊
 */
public class CamCapsule {
}
