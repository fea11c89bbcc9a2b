package com.fenvavel.opensdk.lan;

import android.content.Context;

import com.fenvavel.opensdk.lan.model.AirCapsuleResult;

/**
 * 空气胶囊(局域网)接口
 */
public interface AirCapsuleApi {

	/**
	 * 从局域网设备读取温度和湿度
	 */
	AirCapsuleResult getAirCapsuleData(Context context, String deviceId, String cpuId);
}
