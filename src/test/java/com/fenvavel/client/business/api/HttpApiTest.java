/*
 * Calls the HTTP API classes directly against the CloudServer that CamTestBase starts. It checks
 * paged listing, error codes returned inside response objects, a raw Retrofit service call, and
 * the code produced when nothing listens on the endpoint's port.
 */
package com.fenvavel.client.business.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fenvavel.apiservice.service.UserCenterService;
import com.fenvavel.client.business.api.response.CamMetaResponse;
import com.fenvavel.client.business.api.response.MimeCamListResponse;
import com.fenvavel.client.business.api.response.ViewCamResponse;
import com.fenvavel.client.business.impl.CamTestBase;

import java.net.ServerSocket;

import org.junit.Test;

import retrofit.RetrofitError;

public class HttpApiTest extends CamTestBase {

	@Test
	public void listPagesAndInjectedServiceReachTheServer() {
		MimeCamListResponse first = MimeCamApi.apiMineList(1, 50, "tk-1001");
		assertTrue(first.isSuccess());
		assertEquals(63, first.getTotalNum());
		assertEquals(50, first.getList().size());
		// Page 2 with page size 50 returns the remaining 63 - 50 = 13 cameras.
		assertEquals(13, MimeCamApi.apiMineList(2, 50, "tk-1001").getCount());
		// CamDeviceApi's service comes from Dagger static injection
		ViewCamResponse view = CamDeviceApi.viewCam("138000000001", "tk-1001");
		assertTrue(view.isSuccess());
	}

	@Test
	public void serverErrorsGiveTheirCodes() {
		// Failures come back as response objects carrying a business code, not as exceptions. An
		// unknown token yields 110.
		assertEquals(110, MimeCamApi.apiMineList(1, 50, "tk-unknown").getBusiness().getCode());
		CamMetaResponse meta = PubCamApi.apiCamMeta("no-such-cam", "tk-1001", "", "");
		assertEquals(31354, meta.getBusiness().getCode());
	}

	@Test
	public void photoClipGetReachesTheServer() {
		try {
			// If the call returns normally, the test also passes. Only a RetrofitError of a kind
			// other than HTTP, such as a network failure, fails it.
			BaseHttpApi.create(UserCenterService.class).getPhotoClip("download", "/clip.jpg", "tk-1001");
		} catch (RetrofitError e) {
			// the stand-in has no such file: an HTTP answer, not a refused service method
			assertEquals(RetrofitError.Kind.HTTP, e.getKind());
		}
	}

	@Test
	public void unreachableServerIsNetworkError() throws Exception {
		// Binding port 0 gets a free port from the OS. Closing the socket at once leaves a port
		// nobody listens on, so the connection is refused.
		ServerSocket socket = new ServerSocket(0);
		int port = socket.getLocalPort();
		socket.close();
		BaseHttpApi.setEndpoint("http://127.0.0.1:" + port);
		// The refused connection is not thrown: apiMineList reports it as business code 31021.
		assertEquals(31021, MimeCamApi.apiMineList(1, 50, "tk-1001").getBusiness().getCode());
	}
}
