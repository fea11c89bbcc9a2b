package com.fenvavel.client.model;

/**
 * 截屏剪辑
 */
public class ScreenClip {
}
