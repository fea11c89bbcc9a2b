/*
 * Tests the phone login screen. The launcher intent reaches it with the app's Application set up.
 * Bad input or a missing network is refused with a toast before any request. A good login stores
 * the account and token and opens the main screen, and a wrong password shows a dialog and stores
 * nothing.
 */
package com.fenvavel.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.KeyEvent;
import android.widget.TextView;

import com.fenvavel.client.ErmuApplication;
import com.fenvavel.client.ErmuBusiness;
import com.fenvavel.client.business.dao.AccountWrapper;
import com.fenvavel.client.model.Account;
import com.fenvavel.tv.view.CommonDialog;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class LoginActivityTest extends AppTestBase {

	private static void login(LoginActivity login, String phone, String password) {
		// Fields are filled in directly and the button clicked, so the screen's own input checks
		// run.
		login.phone_number.setText(phone);
		login.password.setText(password);
		login.findViewById(R.id.login_btn).performClick();
	}

	private static String string(int id) {
		return RuntimeEnvironment.getApplication().getString(id);
	}

	@Test
	public void launcherIntentStartsLoginWithTheApp() {
		Context app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(LoginActivity.class.getName(), launch.getComponent().getClassName());
		assertNotNull(start(LoginActivity.class, launch).phone_number);
		assertTrue(app instanceof ErmuApplication);
		// The app read its endpoint from the property startServer set, so it matches this class's
		// server.
		assertEquals(server.endpoint(), ErmuApplication.getEndpoint());
		assertNotNull(ErmuApplication.getDaoSession());
	}

	@Test
	public void badInputIsRefusedWithItsToast() {
		LoginActivity login = start(LoginActivity.class);
		// Each refused input gets its own toast. The 5-character abc12 is refused, while the
		// 6-character test password passes.
		login(login, PHONE, "abc中文12");
		assertEquals(string(R.string.no_chinese), ShadowToast.getTextOfLatestToast());
		login(login, PHONE, "abc12");
		assertEquals(string(R.string.person_password), ShadowToast.getTextOfLatestToast());
		login(login, PHONE, "abc 123");
		assertEquals(string(R.string.account_pwd_blace), ShadowToast.getTextOfLatestToast());
		ConnectivityManager cm = (ConnectivityManager) login.getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network, even valid input stops before any request is sent.
		shadowOf(cm).setActiveNetworkInfo(null);
		login(login, PHONE, PASSWORD);
		assertEquals(string(R.string.please_check_network_low), ShadowToast.getTextOfLatestToast());
		// Four toasts, one per refused attempt, and no loading dialog, since no request was sent.
		assertEquals(4, ShadowToast.shownToastCount());
		assertEquals(null, dialog());
	}

	@Test
	public void goodLoginStoresAccountAndOpensMain() {
		LoginActivity login = start(LoginActivity.class);
		// Spaces around the phone number do not stop a good login.
		login(login, " " + PHONE + " ", PASSWORD);
		// The loading dialog shows right after the click, before the server answers.
		assertEquals(string(R.string.account_mobile_loading),
				((TextView) dialog().findViewById(R.id.dialog_status)).getText().toString());
		assertNotNull(started(MainActivity.class));
		assertTrue(login.isFinishing());
		Account account = AccountWrapper.queryAccount();
		assertEquals("1001", account.getUid());
		// The token tk-1001 ends up both in the stored account and in the auth business.
		assertEquals("tk-1001", account.getAccessToken());
		assertEquals("tk-1001", ErmuBusiness.getAccountAuthBusiness().getAccessToken());
	}

	@Test
	public void wrongPasswordShowsDialog() {
		LoginActivity login = start(LoginActivity.class);
		login(login, PHONE, "abc124");
		waitFor(() -> dialog() instanceof CommonDialog);
		assertEquals(string(R.string.account_pwd_error),
				((TextView) dialog().findViewById(R.id.dialog_title)).getText().toString());
		assertEquals(string(R.string.account_login_bd),
				((TextView) dialog().findViewById(R.id.dialog_content)).getText().toString());
		// CENTER presses the dialog's focused button, which closes it without storing an account.
		key(login, KeyEvent.KEYCODE_DPAD_CENTER);
		assertEquals(null, dialog());
		assertEquals(null, AccountWrapper.queryAccount());
	}
}
