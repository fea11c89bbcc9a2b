/*
 * Builds the pieces of a LAN parameter read: a command struct carrying the main and sub command
 * codes, a CmsDev for an IP and cpuId, and a little-endian short decoder.
 */
package com.fenvavel.opensdk.lan.utils;

import com.cms.iermu.cms.CmsCmdStruct;
import com.cms.iermu.cms.CmsDev;

/**
 * 局域网命令工具
 */
public class LanUtil {

	/** 读取空气胶囊参数的命令 */
	private static final int CMD_GET_PARAM = 0x02;
	private static final int SUB_CMD_AIR_CAPSULE = 0x51;

	public CmsCmdStruct getAirCapsuleStruct() {
		CmsCmdStruct struct = new CmsCmdStruct();
		struct.cmsMainCmd = CMD_GET_PARAM;
		struct.cmsSubCmd = SUB_CMD_AIR_CAPSULE;
		return struct;
	}

	public CmsDev getCmsDev(String ip, String cpuId) {
		return new CmsDev(ip, cpuId);
	}

	/**
	 * 小端 short: 低字节在前
	 */
	public short decodeShort(byte[] b, int offset) {
		// Masking with 0xff stops sign extension: bytes {0x34, 0x12} give 0x1234, and {0x00, 0x80}
		// give -32768. offset + 1 must lie inside b.
		return (short) ((b[offset] & 0xff) | ((b[offset + 1] & 0xff) << 8));
	}
}
