/*
 * Tests the main screen's mine and person tabs, and provides static helpers that
 * FragmentPublicTest reuses. main signs in before the screen starts, as the app does after login.
 * rows walks a list's view tree column by column, so its order is the on-screen reading order and
 * its size is the number of rows built. The tests page through the list, react to dropped cameras
 * and an expired token, and log out, each checking both the screen and the stored account.
 */
package com.fenvavel.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvavel.client.ErmuBusiness;
import com.fenvavel.client.business.dao.AccountWrapper;
import com.fenvavel.client.business.dao.CamLiveWrapper;
import com.fenvavel.client.business.impl.event.OnDropCamEvent;
import com.fenvavel.client.model.Business;
import com.fenvavel.client.model.CamLive;
import com.fenvavel.tv.adapter.ItemLiveAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The main screen with its mine and person tabs. */
public class MainActivityTest extends AppTestBase {

	/** Signs in and opens the main screen, as the login screen does. */
	static MainActivity main(AppTestBase test) {
		// Signing in first means the screen's first sync runs with a token.
		signIn();
		return test.start(MainActivity.class);
	}

	/** The rows of a MyTvListView, in order. */
	static List<View> rows(View root) {
		List<View> rows = new ArrayList<View>();
		// The first child of tgv_list holds one group per column, and each column holds its rows.
		ViewGroup columns = (ViewGroup) ((ViewGroup) root.findViewById(R.id.tgv_list)).getChildAt(0);
		for (int c = 0; c < columns.getChildCount(); c++) {
			ViewGroup column = (ViewGroup) columns.getChildAt(c);
			for (int r = 0; r < column.getChildCount(); r++) {
				// Rows are added column by column, top to bottom, so index 0 is the first column's
				// top row.
				rows.add(column.getChildAt(r));
			}
		}
		return rows;
	}

	static String text(View view, int id) {
		return ((TextView) view.findViewById(id)).getText().toString();
	}

	static String string(int id) {
		return RuntimeEnvironment.getApplication().getString(id);
	}

	static View focus(Activity activity) {
		return activity.getWindow().getDecorView().findFocus();
	}

	static Intent nextStarted() {
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	static View row(List<View> rows, String name) {
		for (View row : rows) {
			if (name.equals(text(row, R.id.cam_name))) {
				return row;
			}
		}
		// No match fails the test at once and names the row it looked for.
		throw new AssertionError("no row " + name);
	}

	private static Fragment fragment(MainActivity main, String tag) {
		return main.getSupportFragmentManager().findFragmentByTag(tag);
	}

	@Test
	public void mineTabListsCamerasWithBadgesThenFromDatabaseAtNextStart() {
		MainActivity main = main(this);
		// page 1: 50 own cameras, then the granted one and the powered-on subscribed one
		waitFor(() -> rows(main.getWindow().getDecorView()).size() == 52);
		List<View> rows = rows(main.getWindow().getDecorView());
		assertEquals(string(R.string.on_line), text(row(rows, "客厅"), R.id.cam_status));
		assertEquals(string(R.string.off_line), text(row(rows, "门口"), R.id.cam_status));
		assertEquals(string(R.string.power_off), text(row(rows, "阳台"), R.id.cam_status));
		// Own cameras show no grant badge; the granted one shows cam_grant and the subscribed one
		// shows cam_sub.
		assertEquals(View.GONE, row(rows, "客厅").findViewById(R.id.cam_grant).getVisibility());
		assertEquals(View.VISIBLE, row(rows, "张三的书房").findViewById(R.id.cam_grant).getVisibility());
		assertEquals(View.VISIBLE, row(rows, "张三的花园").findViewById(R.id.cam_sub).getVisibility());
		// the thumbnail Picasso loaded from the stand-in, in place of the placeholder
		waitFor(() -> ((ImageView) row(rows(main.getWindow().getDecorView()), "客厅").findViewById(R.id.auth_cam_img))
				.getDrawable().getClass().getSimpleName().equals("PicassoDrawable"));

		// the next start, without a server: the stored own cameras
		System.setProperty("fenvavel.endpoint", "http://127.0.0.1:1");
		try {
			// A second onCreate acts as the next start and reads the unreachable endpoint, so only
			// stored data can fill the list.
			RuntimeEnvironment.getApplication().onCreate();
			MainActivity again = start(MainActivity.class);
			// 50 rows: the stored own cameras, without the granted and subscribed ones.
			waitFor(() -> rows(again.getWindow().getDecorView()).size() == 50);
			assertEquals(string(R.string.off_line), text(row(rows(again.getWindow().getDecorView()), "门口"), R.id.cam_status));
		} finally {
			// Restored even when an assertion fails, because later starts in the class read the
			// property.
			System.setProperty("fenvavel.endpoint", server.endpoint());
		}
	}

	@Test
	public void recycledRowShowsOnlyTheBadgeOfItsCamera() {
		MainActivity main = main(this);
		waitFor(() -> rows(main.getWindow().getDecorView()).size() == 52);
		// A separate adapter over three cameras lets one row view be rebound across positions.
		ItemLiveAdapter adapter = new ItemLiveAdapter(main);
		adapter.setData(new ArrayList<CamLive>(Arrays.asList(ErmuBusiness.getMimeCamBusiness().getCamLive("137100000001"),
				ErmuBusiness.getMimeCamBusiness().getCamLive("137100000002"), ErmuBusiness.getMimeCamBusiness().getCamLive("137000000001"))));
		View row = adapter.getView(0, null, null);
		// Passing the row back as convertView returns the same view, so each bind must reset the
		// other camera's badges.
		assertEquals(row, adapter.getView(1, row, null));
		// Rebound to the second camera, the row has lost the first camera's grant badge and shows
		// the subscribe badge.
		assertEquals(View.GONE, row.findViewById(R.id.cam_grant).getVisibility());
		assertEquals(View.VISIBLE, row.findViewById(R.id.cam_sub).getVisibility());
		adapter.getView(2, row, null);
		// Rebound to an own camera, the row hides the subscribe badge as well.
		assertEquals(View.GONE, row.findViewById(R.id.cam_sub).getVisibility());
	}

	@Test
	public void endOfListLoadsNextPageAndClickOpensMineLive() {
		MainActivity main = main(this);
		View screen = main.getWindow().getDecorView();
		waitFor(() -> rows(screen).size() == 52);
		// Focus goes to the last row, index 51, so RIGHT runs past the end and asks for page 2.
		rows(screen).get(51).requestFocus();
		key(main, KeyEvent.KEYCODE_DPAD_RIGHT);
		// Page 2 adds 13 rows: 52 + 13 = 65.
		waitFor(() -> rows(screen).size() == 65);
		key(main, KeyEvent.KEYCODE_DPAD_RIGHT);
		// The second RIGHT enters the new page at index 52.
		assertEquals(rows(screen).get(52), focus(main));
		assertEquals("摄像机 48", text(focus(main), R.id.cam_name));
		key(main, KeyEvent.KEYCODE_DPAD_CENTER);
		Intent intent = nextStarted();
		assertEquals(MineLiveActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals("137000100048", intent.getStringExtra("deviceId"));

		// a dropped camera leaves the later pages and the stored rows; another account keeps no page of this one
		Business dropped = new Business();
		dropped.setCode(1);
		ErmuBusiness.getMimeCamBusiness().publishEvent(OnDropCamEvent.class, "137000100048", dropped);
		ErmuBusiness.getMimeCamBusiness().publishEvent(OnDropCamEvent.class, "137000000001", dropped);
		// 65 minus the 2 dropped cameras leaves 63 in the live list.
		waitFor(() -> ErmuBusiness.getMimeCamBusiness().getCamList().size() == 63);
		// Stored rows for uid 1001 go from 50 to 49; only 137000000001 was stored, because
		// 137000100048 came from page 2.
		waitFor(() -> CamLiveWrapper.queryCamLive("1001").size() == 49);
		ErmuBusiness.getAccountAuthBusiness().mobileLogin("13900139000", "qwe456");
		// The second account's list holds only its own 3 cameras.
		waitFor(() -> ErmuBusiness.getMimeCamBusiness().getCamList().size() == 3);
	}

	@Test
	public void tabsFollowFocusAndBackAsksToExit() {
		MainActivity main = main(this);
		// the avatar: the stand-in's image in place of the placeholder
		waitFor(() -> ((ImageView) main.findViewById(R.id.img_photo)).getDrawable() instanceof BitmapDrawable
				&& ((BitmapDrawable) ((ImageView) main.findViewById(R.id.img_photo)).getDrawable()).getBitmap().getWidth() == 32
				&& ((BitmapDrawable) ((ImageView) main.findViewById(R.id.img_photo)).getDrawable()).getBitmap().getHeight() == 18);
		assertEquals(main.findViewById(R.id.cms_my_cam), focus(main));
		// Each RIGHT on the tab bar selects the next tab and switches the shown fragment: mine,
		// then public with its fragment0 list, then person.
		key(main, KeyEvent.KEYCODE_DPAD_RIGHT);
		assertEquals(main.findViewById(R.id.cms_public_cam), focus(main));
		assertTrue(fragment(main, "fragmentMine").isHidden());
		assertFalse(fragment(main, "fragmentPublic").isHidden());
		assertFalse(fragment(main, "fragment0").isHidden());
		key(main, KeyEvent.KEYCODE_DPAD_RIGHT);
		assertFalse(fragment(main, "fragmentPerson").isHidden());
		// Leaving the public tab hides its recommend list too.
		assertTrue(fragment(main, "fragment0").isHidden());
		key(main, KeyEvent.KEYCODE_DPAD_LEFT);
		key(main, KeyEvent.KEYCODE_DPAD_LEFT);
		assertFalse(fragment(main, "fragmentMine").isHidden());
		// a row takes focus: its tab stays selected, the others cannot take focus
		waitFor(() -> rows(main.getWindow().getDecorView()).size() == 52);
		key(main, KeyEvent.KEYCODE_DPAD_DOWN);
		assertEquals(rows(main.getWindow().getDecorView()).get(0), focus(main));
		assertTrue(main.findViewById(R.id.cms_my_cam).isSelected());
		// While a row holds focus, the other tabs are not focusable, so moves inside the list
		// cannot land on them.
		assertFalse(main.findViewById(R.id.cms_public_cam).isFocusable());

		// BACK opens the exit dialog instead of finishing; cancel closes it and the screen stays.
		key(main, KeyEvent.KEYCODE_BACK);
		assertEquals(string(R.string.exit_app), text(dialog().getWindow().getDecorView(), R.id.dialog_content));
		dialog().findViewById(R.id.dialog_cancel).performClick();
		assertNull(dialog());
		assertFalse(main.isFinishing());
	}

	@Test
	public void tokenAnswerForcesLogoutToLogin() throws Exception {
		MainActivity main = main(this);
		waitFor(() -> rows(main.getWindow().getDecorView()).size() == 52);
		// the token expires: the next call answers 110
		server.data().json.put("token_expires_in", 0);
		try {
			// A fresh sync is the next call, so it gets the expiry answer and the app shows the
			// forced-logout dialog.
			ErmuBusiness.getMimeCamBusiness().syncNewCamList();
			waitFor(() -> dialog() != null);
			assertEquals(string(R.string.abort_account_token_), text(dialog().getWindow().getDecorView(), R.id.dialog_content));
			// Confirming opens login, finishes the main screen and deletes the stored account.
			key(main, KeyEvent.KEYCODE_DPAD_CENTER);
			assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
			assertTrue(main.isFinishing());
			assertNull(AccountWrapper.queryAccount());
		} finally {
			// Removed in finally so later tests in the class get valid tokens.
			server.data().json.remove("token_expires_in");
		}
	}

	@Test
	public void personTabShowsNameAndCountAndLogsOut() {
		MainActivity main = main(this);
		waitFor(() -> rows(main.getWindow().getDecorView()).size() == 52);
		key(main, KeyEvent.KEYCODE_DPAD_RIGHT);
		key(main, KeyEvent.KEYCODE_DPAD_RIGHT);
		assertEquals(main.findViewById(R.id.cms_person), focus(main));
		assertEquals("测试用户", text(main.getWindow().getDecorView(), R.id.user_name));
		// cam_count shows the 50 own cameras, not the 52 rows of the mine list.
		assertEquals("50", text(main.getWindow().getDecorView(), R.id.cam_count));
		key(main, KeyEvent.KEYCODE_DPAD_DOWN);
		assertEquals(main.findViewById(R.id.person_info), focus(main));
		// With focus on person_info, logout shows and on_focus hides.
		assertEquals(View.VISIBLE, main.findViewById(R.id.logout).getVisibility());
		assertEquals(View.GONE, main.findViewById(R.id.on_focus).getVisibility());
		// The second DOWN reaches the entry whose CENTER opens FourLiveActivity.
		key(main, KeyEvent.KEYCODE_DPAD_DOWN);
		key(main, KeyEvent.KEYCODE_DPAD_CENTER);
		assertEquals(FourLiveActivity.class.getName(), nextStarted().getComponent().getClassName());
		// UP goes back to person_info, and CENTER there asks whether to log out.
		key(main, KeyEvent.KEYCODE_DPAD_UP);
		key(main, KeyEvent.KEYCODE_DPAD_CENTER);
		assertEquals(string(R.string.logout_app), text(dialog().getWindow().getDecorView(), R.id.dialog_content));
		// Confirming opens QRCodeActivity and clears both the stored account and the token.
		key(main, KeyEvent.KEYCODE_DPAD_CENTER);
		assertEquals(QRCodeActivity.class.getName(), nextStarted().getComponent().getClassName());
		assertTrue(main.isFinishing());
		assertNull(AccountWrapper.queryAccount());
		assertNull(ErmuBusiness.getAccountAuthBusiness().getAccessToken());
	}
}
