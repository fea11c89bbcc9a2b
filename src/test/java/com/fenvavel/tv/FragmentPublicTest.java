/*
 * Drives the public tab of the main screen through its side menu. Its three lists are fragments
 * tagged fragment0 to fragment2. Moving focus down the menu hides one list and shows the next, and
 * the server's answers fill each list. Row, focus and text helpers come from MainActivityTest.
 */
package com.fenvavel.tv;

import static com.fenvavel.tv.MainActivityTest.focus;
import static com.fenvavel.tv.MainActivityTest.main;
import static com.fenvavel.tv.MainActivityTest.nextStarted;
import static com.fenvavel.tv.MainActivityTest.rows;
import static com.fenvavel.tv.MainActivityTest.string;
import static com.fenvavel.tv.MainActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.View;

import com.fenvavel.client.business.api.BaseHttpApi;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The public cameras tab: recommend, hottest and newest lists. */
public class FragmentPublicTest extends AppTestBase {

	private static Fragment list(MainActivity main, int index) {
		// fragment0, fragment1 and fragment2 are the recommend, hottest and newest lists, in that
		// order.
		return main.getSupportFragmentManager().findFragmentByTag("fragment" + index);
	}

	/** The main screen on the public tab, its recommend list loaded (page 1 of 12 cameras). */
	private MainActivity publicTab() {
		MainActivity main = main(this);
		// One RIGHT from the mine tab moves to the public tab.
		key(main, KeyEvent.KEYCODE_DPAD_RIGHT);
		assertEquals(main.findViewById(R.id.cms_public_cam), focus(main));
		waitFor(() -> rows(list(main, 0).getView()).size() == 10);
		return main;
	}

	@Test
	public void recommendThenHottestAndNewestLists() {
		MainActivity main = publicTab();
		assertFalse(list(main, 0).isHidden());
		assertEquals("西湖断桥", text(rows(list(main, 0).getView()).get(0), R.id.cam_name));
		// recommend's focus asks for the hottest list, hottest's for the newest; the stand-in answers
		// once both were asked for (it answers under the data's lock), so each list's answer reaches both
		synchronized (server.data()) {
			key(main, KeyEvent.KEYCODE_DPAD_DOWN);
			assertEquals(main.findViewById(R.id.recommend), focus(main));
			key(main, KeyEvent.KEYCODE_DPAD_DOWN);
			assertEquals(main.findViewById(R.id.hottest), focus(main));
		}
		assertTrue(list(main, 0).isHidden());
		assertFalse(list(main, 1).isHidden());
		waitFor(() -> rows(list(main, 1).getView()).size() == 6);
		assertEquals("外滩夜景", text(rows(list(main, 1).getView()).get(0), R.id.cam_name));
		key(main, KeyEvent.KEYCODE_DPAD_DOWN);
		assertEquals(main.findViewById(R.id.newest), focus(main));
		assertTrue(list(main, 1).isHidden());
		assertFalse(list(main, 2).isHidden());
		waitFor(() -> rows(list(main, 2).getView()).size() == 5);
		assertEquals("新开的咖啡馆", text(rows(list(main, 2).getView()).get(0), R.id.cam_name));
	}

	@Test
	public void endOfListLoadsNextPageAndClickOpensPublicLive() {
		MainActivity main = publicTab();
		View recommend = list(main, 0).getView();
		key(main, KeyEvent.KEYCODE_DPAD_DOWN);
		key(main, KeyEvent.KEYCODE_DPAD_RIGHT);
		// The first RIGHT from the menu enters the recommend list at its first row.
		assertEquals(rows(recommend).get(0), focus(main));
		assertEquals(View.VISIBLE, main.findViewById(R.id.arrow_right).getVisibility());
		assertEquals(View.GONE, main.findViewById(R.id.arrow_left).getVisibility());
		// Each RIGHT moves one column of two rows, so four presses go from row 0 to row 8 (4 × 2).
		for (int i = 0; i < 4; i++) {
			key(main, KeyEvent.KEYCODE_DPAD_RIGHT);
		}
		assertEquals(rows(recommend).get(8), focus(main));
		assertEquals(View.VISIBLE, main.findViewById(R.id.arrow_left).getVisibility());
		// Row 8 is near the end of the first page, and the next page brings the row count to 12.
		waitFor(() -> rows(recommend).size() == 12);
		key(main, KeyEvent.KEYCODE_DPAD_RIGHT);
		// One more RIGHT lands on a row of the newly loaded page.
		assertEquals("宽窄巷子", text(focus(main), R.id.cam_name));
		key(main, KeyEvent.KEYCODE_DPAD_CENTER);
		Intent intent = nextStarted();
		assertEquals(PublicLiveActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals("138000000014", intent.getStringExtra("deviceId"));
	}

	@Test
	public void failedSyncShowsConnectServerFail() {
		MainActivity main = publicTab();
		// The API now points at a local port with no server, so the next list request fails.
		BaseHttpApi.setEndpoint("http://127.0.0.1:1");
		try {
			// focusing recommend loads the hottest list
			key(main, KeyEvent.KEYCODE_DPAD_DOWN);
			waitFor(() -> string(R.string.connect_server_fail).equals(ShadowToast.getTextOfLatestToast()));
		} finally {
			// The real endpoint is put back so the remaining tests of the class reach the server.
			BaseHttpApi.setEndpoint(server.endpoint());
		}
	}
}
