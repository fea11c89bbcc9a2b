package com.fenvavel.opensdk.lan.model;

/**
 * NAS 参数结果
 */
public class NasParamResult {
}
