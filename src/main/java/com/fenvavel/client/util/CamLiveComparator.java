/*
 * A Comparator over CamLive built from one null-aware string comparison, applied twice.
 */
package com.fenvavel.client.util;

import com.fenvavel.client.model.CamLive;

import java.util.Comparator;

/**
 * 摄像机按名称排序, 名称相同按设备ID; 空值排在最后
 */
public class CamLiveComparator implements Comparator<CamLive> {

	@Override
	public int compare(CamLive lhs, CamLive rhs) {
		int result = compare(lhs.getDescription(), rhs.getDescription());
		if (result == 0) {
			result = compare(lhs.getDeviceId(), rhs.getDeviceId());
		}
		return result;
	}

	private static int compare(String s1, String s2) {
		if (s1 == null || s2 == null) {
			// For example, (null, "a") gives 1 and ("a", null) gives -1. Non-null strings use
			// compareTo, which is case-sensitive, so "Z" sorts before "a".
			return s1 == null ? (s2 == null ? 0 : 1) : -1;
		}
		return s1.compareTo(s2);
	}
}
