/*
 * Calls the clip, device and LAN APIs directly against CloudServer. A clip is created, then
 * queried for its info and download URL. A device is registered twice, the camera's IP is read and
 * cached, and air readings are fetched for a device on the LAN and for one that is not.
 */
package com.fenvavel.client.business.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fenvavel.client.ErmuApplication;
import com.fenvavel.client.business.api.CamDeviceApi;
import com.fenvavel.client.business.api.LYClipApi;
import com.fenvavel.client.business.api.response.LYClipInfoResponse;
import com.fenvavel.client.business.api.response.LYClipResponse;
import com.fenvavel.client.business.dao.CamConfigWrapper;
import com.fenvavel.client.util.GetCamIpUtil;
import com.fenvavel.opensdk.lan.impl.AirCapsuleImpl;
import com.fenvavel.opensdk.lan.model.AirCapsuleResult;
import com.fenvavel.opensdk.lan.model.ErrorCode;

import java.util.Collections;

import org.junit.Test;

public class CamDeviceCallsTest extends CamTestBase {

	@Test
	public void clipInfoAndDownloadUrls() {
		// The clip ID the server returns keys the info and download calls that follow.
		LYClipResponse clip = LYClipApi.getLYClipRecord(TOKEN, DEVICE, 1700000000L, 1700000600L, "门口来人");
		assertTrue(clip.isSuccess());
		assertEquals("门口来人", clip.getClipName());
		LYClipInfoResponse info = LYClipApi.getLYClipInfo(clip.getClipID(), TOKEN);
		assertEquals(DEVICE, info.getStrDevID());
		assertEquals(100, info.getProgress());
		LYClipInfoResponse down = LYClipApi.getLYClipDownUrl(clip.getClipID(), TOKEN);
		// The download URL is built on the server's own endpoint, so the test compares it against
		// server.endpoint().
		assertEquals(Collections.singletonList(server.endpoint() + "/clip/" + clip.getClipID() + ".mp4"), down.getDownUrlList());
	}

	@Test
	public void registerViewCameraIpAndAirData() {
		assertTrue(CamDeviceApi.registerDevice("137000009999", 1, 2, "新摄像机", TOKEN).isSuccess());
		// Registering the same device id a second time fails with business code 31350 instead of
		// succeeding again.
		assertEquals(31350, CamDeviceApi.registerDevice("137000009999", 1, 2, "新摄像机", TOKEN).getBusiness().getCode());
		assertTrue(CamDeviceApi.viewCam(DEVICE, TOKEN).isSuccess());

		// the IP comes from the info call and is kept with the camera's configuration
		assertEquals("192.168.1.20", GetCamIpUtil.getCamIp(UID, DEVICE));
		assertEquals("192.168.1.20", CamConfigWrapper.getCamSettingInfo(UID, DEVICE).getIp());

		// air data of a LAN device (23.50°C, 48%); an unknown device is not on the LAN
		AirCapsuleResult air = new AirCapsuleImpl("").getAirCapsuleData(ErmuApplication.getInstance(), "137893940001", "cpu-1");
		assertEquals(ErrorCode.SUCCESS, air.getErrorCode());
		assertEquals(23.5, air.getTemperature(), 0.001);
		assertEquals(48.0, air.getHumidity(), 0.001);
		// A device that does not answer on the LAN is reported as NETEXCEPT in the result, not by
		// throwing.
		assertEquals(ErrorCode.NETEXCEPT,
				new AirCapsuleImpl("").getAirCapsuleData(ErmuApplication.getInstance(), "137000000001", "cpu-1").getErrorCode());
	}
}
