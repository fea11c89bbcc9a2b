/*
 * Robolectric tests of the QR login screen against the local cloud server, where the phone helper
 * plays the phone app's scan and confirm over HTTP. Each test waits on the activity's fields and
 * views. All tests share the static server and its data, so whatever a test changes there is put
 * back in a finally block.
 */
package com.fenvavel.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import com.fenvavel.client.ErmuBusiness;
import com.fenvavel.client.business.dao.AccountWrapper;
import com.fenvavel.client.listener.OnGetQrCodeStatusListener;

import java.io.InputStream;
import java.net.URL;
import java.util.Scanner;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class QRCodeActivityTest extends AppTestBase {

	/** The stand-in's phone app call: scans or confirms the code for the test account. */
	private static String phone(String code, String step) throws Exception {
		// The phone handler always answers HTTP 200 with the dispatched JSON, so an unknown phone
		// or an expired code comes back here as an error_code body rather than an exception.
		URL url = new URL(server.endpoint() + "/v2/qrcode/phone?phone=" + PHONE + "&step=" + step + "&code=" + code);
		try (InputStream in = url.openStream()) {
			// The \A delimiter makes the Scanner read the whole body as one token.
			return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
		}
	}

	@Test
	public void scannedAndConfirmedCodeOpensMain() throws Exception {
		QRCodeActivity qr = start(QRCodeActivity.class);
		waitFor(() -> qr.qrCode != null);
		assertEquals("{\"code\":\"" + qr.qrCode + "\",\"status\":1}", phone(qr.qrCode, "scan"));
		waitFor(() -> qr.qr_code_suc_tip.getVisibility() == View.VISIBLE);
		phone(qr.qrCode, "confirm");
		assertNotNull(started(MainActivity.class));
		assertEquals(qr.getString(R.string.qr_code_confirm_suc), qr.qr_code_scan_tip1.getText().toString());
		assertEquals("tk-1001", AccountWrapper.queryAccount().getAccessToken());
	}

	@Test
	public void expiredCodeIsRefreshedAndTheFifthAsks() throws Exception {
		// With 0 seconds, the server's status check reports -3 for any code older than a
		// millisecond, so every code the screen shows expires almost at once and has to be
		// refreshed.
		server.data().json.put("qrcode_expires_in", 0);
		try {
			QRCodeActivity qr = start(QRCodeActivity.class);
			waitFor(() -> qr.qrCode != null);
			String first = qr.qrCode;
			waitFor(() -> !first.equals(qr.qrCode));
			waitFor(() -> dialog() != null);
			String last = qr.qrCode;
			dialog().findViewById(R.id.dialog_ok).performClick();
			waitFor(() -> !last.equals(qr.qrCode));
		} finally {
			server.data().json.remove("qrcode_expires_in");
		}
	}

	@Test
	public void leavingTheScreenStopsThePolling() {
		AtomicInteger polls = new AtomicInteger();
		OnGetQrCodeStatusListener counter = response -> polls.incrementAndGet();
		ErmuBusiness.getAccountAuthBusiness().registerListener(OnGetQrCodeStatusListener.class, counter);
		try {
			ActivityController<QRCodeActivity> qr = Robolectric.buildActivity(QRCodeActivity.class).setup();
			waitFor(() -> polls.get() > 0);
			qr.get().findViewById(R.id.normal_login).performClick();
			qr.pause().stop().destroy();
			run(500);
			// The first 500 ms let a poll already in flight arrive before the count is cleared, so
			// only a poll made after leaving the screen can fail the assertion.
			polls.set(0);
			run(2500);
			assertEquals(0, polls.get());
		} finally {
			ErmuBusiness.getAccountAuthBusiness().unRegisterListener(OnGetQrCodeStatusListener.class, counter);
		}
	}
}
