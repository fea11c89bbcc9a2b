package com.fenvavel.client.model;

/**
 * 云台
 */
public class CloudPlat {
}
