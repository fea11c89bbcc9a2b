package com.fenvavel.client.model;

/**
 * 云台预置点
 */
public class CloudPreset {
}
