package com.fenvavel.client.model;

/**
 * 授权用户
 */
public class GrantUser {
}
