/*
 * Fetches a device's cloud recordings for the last 24 hours on the calling thread and returns only
 * after the response arrives. It returns null, not an empty list, when the request fails.
 */
package com.fenvavel.client.business.impl;

import com.fenvavel.client.ErmuBusiness;
import com.fenvavel.client.IMineRecordBusiness;
import com.fenvavel.client.business.api.MimeCamApi;
import com.fenvavel.client.business.api.response.CamRecordListResponse;
import com.fenvavel.opensdk.lan.model.CamRecord;

import java.util.List;

/**
 * 我的摄像机云录像: 向服务器查询最近一天的录像
 */
public class MineRecordBusImpl extends BaseBusiness implements IMineRecordBusiness {

	private static final int DAY = 24 * 60 * 60;

	@Override
	public List<CamRecord> getRecordList(String deviceId) {
		String accessToken = ErmuBusiness.getAccountAuthBusiness().getAccessToken();
		// Seconds since the epoch. For example, a now of 1,000,000 asks for 913,600 to 1,000,000,
		// since DAY is 86,400 seconds.
		int now = (int) (System.currentTimeMillis() / 1000);
		CamRecordListResponse res = MimeCamApi.apiGetLyyRecordList(deviceId, accessToken, now - DAY, now);
		return res.isSuccess() ? res.getRecords() : null;
	}
}
