package com.fenvavel.client.business.impl.stat;

/**
 * 统计日志类型
 */
public enum StatCode {
}
