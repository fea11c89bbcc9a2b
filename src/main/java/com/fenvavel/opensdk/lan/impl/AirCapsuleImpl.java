/*
 * Reads a temperature and humidity pair from a camera on the local network and wraps it in an
 * AirCapsuleResult. The address comes from a UpnpUtil lookup using the device id, the constructor
 * IP and the cpu id. A failed lookup gives NETEXCEPT, and a failed or empty parameter request
 * gives EXECUTEFAILED; otherwise the result keeps the SUCCESS it starts with.
 */
package com.fenvavel.opensdk.lan.impl;

import android.content.Context;

import com.cms.iermu.cms.CmsCmdStruct;
import com.cms.iermu.cms.CmsDev;
import com.cms.iermu.cms.CmsErr;
import com.cms.iermu.cms.CmsNetUtil;
import com.cms.iermu.cms.upnp.UpnpUtil;
import com.fenvavel.opensdk.lan.AirCapsuleApi;
import com.fenvavel.opensdk.lan.model.AirCapsuleResult;
import com.fenvavel.opensdk.lan.model.ErrorCode;
import com.fenvavel.opensdk.lan.utils.LanUtil;

import java.io.IOException;

public class AirCapsuleImpl implements AirCapsuleApi {
	/**
	 * Passed as a hint to the UPnP lookup; the address actually contacted is whatever that lookup
	 * returns.
	 */
	private String cam_ip = "";

	public AirCapsuleImpl(String ip) {
		cam_ip = ip;
	}

	@Override
	public AirCapsuleResult getAirCapsuleData(Context context, String deviceId, String cpuId) {
		LanUtil util = new LanUtil();
		AirCapsuleResult result = new AirCapsuleResult(ErrorCode.SUCCESS);
		CmsCmdStruct cmsCmdStruct = util.getAirCapsuleStruct();
		UpnpUtil upnpUtil = new UpnpUtil();
		String camIp = upnpUtil.getLanDeviceIPByDeviceId(context, deviceId, cam_ip,cpuId);
		if (camIp == null) {
			result.setErrorCode(ErrorCode.NETEXCEPT);
		}else {
			CmsDev dev = util.getCmsDev(camIp,cpuId);

			CmsCmdStruct returned = null;

			CmsNetUtil mCmsNetUtil = new CmsNetUtil();
			mCmsNetUtil.setNatConn(true, dev);

			try {
				returned = mCmsNetUtil.getDevParam(context, cmsCmdStruct, new CmsErr(-1, ""));
			} catch (IOException e) {
				e.printStackTrace();
			}

			if (returned == null || returned.bParams.length == 0) {
				result.setErrorCode(ErrorCode.EXECUTEFAILED);
			} else {
				// Two shorts at byte offsets 0 and 2, each divided by 100, so a raw 2350 gives
				// 23.5. When both are zero, setIsSupport(false) is also set.
				double tem = (double) util.decodeShort(returned.bParams, 0)/100;
				double hum= (double) util.decodeShort(returned.bParams, 2)/100;
				if(tem==0&&hum==0){
					result.setIsSupport(false);
				}
				result.setHumidity(hum);
				result.setTemperature(tem);
			}
		}
		return result;
	}
}
