package com.fenvavel.opensdk.lan.model;

/**
 * 局域网命令结果
 */
public class Result {
}
