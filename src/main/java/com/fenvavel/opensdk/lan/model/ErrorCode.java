/*
 * The three outcomes a LAN command result reports, held by AirCapsuleResult.
 */
package com.fenvavel.opensdk.lan.model;

/**
 * 局域网命令结果码
 */
public enum ErrorCode {
	SUCCESS,
	NETEXCEPT,
	EXECUTEFAILED
}
