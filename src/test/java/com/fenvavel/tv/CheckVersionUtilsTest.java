/*
 * Tests the update prompt that BDAutoUpdateSDK drives. An offered update shows a dialog whose OK
 * installs it, and an answer that comes after the screen has finished shows nothing. Each test
 * clears the static offer in finally so it cannot reach other tests.
 */
package com.fenvavel.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.baidu.autoupdatesdk.AppUpdateInfo;
import com.baidu.autoupdatesdk.BDAutoUpdateSDK;
import com.fenvavel.tv.util.CheckVersionUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class CheckVersionUtilsTest extends AppTestBase {

	private static String text(int id) {
		return ((TextView) dialog().findViewById(id)).getText().toString();
	}

	@Test
	public void offeredUpdateShowsItsDialogAndOkInstalls() {
		// The first start, before any update is offered, must show no dialog even after 200 ms.
		start(LoginActivity.class);
		run(200);
		assertNull(dialog());
		BDAutoUpdateSDK.offerUpdate(new AppUpdateInfo(99, "修复问题<br>提升速度"));
		try {
			LoginActivity login = start(LoginActivity.class);
			waitFor(() -> dialog() != null);
			assertEquals(login.getString(R.string.check_version_app), text(R.id.dialog_title));
			// The <br> in the release notes becomes a line break in the dialog text.
			assertEquals("修复问题\n提升速度", text(R.id.dialog_content));
			dialog().findViewById(R.id.dialog_ok).performClick();
			assertEquals(login.getString(R.string.app_down_now), ShadowToast.getTextOfLatestToast());
			waitFor(() -> BDAutoUpdateSDK.getInstalledPath() != null);
			// The installed file is named after version 99 from the offer.
			assertTrue(BDAutoUpdateSDK.getInstalledPath().endsWith("update-99.apk"));
			assertNull(dialog());
		} finally {
			BDAutoUpdateSDK.offerUpdate(null);
		}
	}

	@Test
	public void checkAnsweredAfterTheScreenFinishedShowsNoDialog() {
		LoginActivity login = start(LoginActivity.class);
		run(200);
		BDAutoUpdateSDK.offerUpdate(new AppUpdateInfo(99, "修复问题"));
		try {
			// The check starts while the screen is alive, and the screen finishes before the 200
			// ms run lets the answer through.
			CheckVersionUtils.toastUpdateVersion(login, null);
			login.finish();
			run(200);
			assertNull(dialog());
		} finally {
			BDAutoUpdateSDK.offerUpdate(null);
		}
	}
}
