/*
 * Tests the single-camera live screens: MineLiveActivity for the account's cameras and
 * PublicLiveActivity for public ones. Each screen gets the camera id as the deviceId extra and
 * needs that camera's live data loaded first. So the tests sign in, or sync a public list, and
 * wait for getCamLive before starting. Tests that change the server's liveplay answers re-register
 * LiveMethods in finally, because the server lasts for the whole class.
 */
package com.fenvavel.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.fenvavel.client.ErmuBusiness;
import com.fenvavel.host.LiveMethods;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import tv.danmaku.ijk.media.widget.VideoView;

public class LiveActivityTest extends AppTestBase {

	private MineLiveActivity mineLive(final String id) {
		signIn();
		// The screen looks up the camera by id when it starts, so its live data must already be
		// there.
		waitFor(() -> ErmuBusiness.getMimeCamBusiness().getCamLive(id) != null);
		return start(MineLiveActivity.class, new Intent().putExtra("deviceId", id));
	}

	private static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	private static String string(int id) {
		return RuntimeEnvironment.getApplication().getString(id);
	}

	@Test
	public void onlineCameraPlaysAndMenuMutes() {
		MineLiveActivity live = mineLive("137000000001");
		VideoView video = live.findViewById(R.id.videoView);
		waitFor(video::isPlaying);
		assertEquals(View.GONE, live.findViewById(R.id.loading_ly).getVisibility());
		assertEquals(View.GONE, live.findViewById(R.id.loading_error_ly).getVisibility());
		// MENU opens the live menu; the sound button then toggles mute on the same VideoView.
		key(live, KeyEvent.KEYCODE_MENU);
		assertEquals(View.VISIBLE, live.findViewById(R.id.live_menu).getVisibility());
		live.findViewById(R.id.live_btn_sound).performClick();
		assertTrue(video.isMuted());
		live.findViewById(R.id.live_btn_sound).performClick();
		assertFalse(video.isMuted());
	}

	@Test
	public void offlineAndPoweredOffCamerasShowTheirMessages() {
		MineLiveActivity offline = mineLive("137000000002");
		waitFor(() -> "摄像机已离线".equals(text(offline, R.id.textViewErrorStatus)));
		assertEquals(View.VISIBLE, offline.findViewById(R.id.loading_error_ly).getVisibility());
		// Started without a new wait, because the same sign-in sync that loaded 137000000002 also
		// loaded this camera.
		MineLiveActivity powerOff = start(MineLiveActivity.class, new Intent().putExtra("deviceId", "137000000003"));
		waitFor(() -> string(R.string.dev_power_off).equals(text(powerOff, R.id.textViewErrorStatus)));
	}

	@Test
	public void failedStreamRetriesTwiceThenShowsFailure() {
		final AtomicInteger asked = new AtomicInteger();
		// Every request is counted and answered with a non-P2P url under /stream/gone, so each
		// play attempt fails.
		server.method("liveplay", (p, d) -> {
			asked.incrementAndGet();
			return LiveMethods.play(d, d.cameraOrFail(p.get("deviceid")), "").put("p2p", false)
					.put("url", server.endpoint() + "/stream/gone");
		});
		try {
			MineLiveActivity live = mineLive("137000000001");
			waitFor(() -> string(R.string.load_fail).equals(text(live, R.id.textViewErrorStatus)));
			// Three requests: the first play and two automatic retries.
			assertEquals(3, asked.get());
			// A manual refresh runs the same cycle again, so the count reaches 6 (3 + 3) before
			// the error shows once more.
			live.findViewById(R.id.live_refresh).performClick();
			assertEquals(View.VISIBLE, live.findViewById(R.id.loading_ly).getVisibility());
			waitFor(() -> asked.get() == 6 && live.findViewById(R.id.loading_error_ly).getVisibility() == View.VISIBLE);
		} finally {
			LiveMethods.register(server);
		}
	}

	@Test
	public void definitionChangeToastsAndRefusedOneRestoresLabel() throws Exception {
		MineLiveActivity own = mineLive("137000000001");
		own.findViewById(R.id.gaoqing).performClick();
		// The label changes at once on click, before the server answers.
		assertEquals(string(R.string.gaoqing), text(own, R.id.live_maoliu_bt));
		waitFor(() -> string(R.string.high_definition_model).equals(ShadowToast.getTextOfLatestToast()));
		// The server now holds bitlevel 1 for this camera, so the change reached it.
		assertEquals(1, server.data().camera("137000000001").getInt("bitlevel"));
		assertEquals(string(R.string.gaoqing), text(own, R.id.live_maoliu_bt));
		// a granted camera's definition belongs to its owner
		waitFor(() -> ErmuBusiness.getMimeCamBusiness().getCamLive("137100000001") != null);
		MineLiveActivity granted = start(MineLiveActivity.class, new Intent().putExtra("deviceId", "137100000001"));
		// The server refuses this camera's change; the failure toast shows and the label goes back
		// to liuchang.
		granted.findViewById(R.id.chaoqing).performClick();
		waitFor(() -> string(R.string.set_definition_fail).equals(ShadowToast.getTextOfLatestToast()));
		assertEquals(string(R.string.liuchang), text(granted, R.id.live_maoliu_bt));
	}

	@Test
	public void publicCameraPlaysWithItsCover() {
		signIn();
		// Public cameras' live data comes from a list sync, not from the sign-in.
		ErmuBusiness.getPubCamBusiness().syncNewCamList("recommend");
		waitFor(() -> ErmuBusiness.getPubCamBusiness().getCamLive("138000000001") != null);
		PublicLiveActivity live = start(PublicLiveActivity.class, new Intent().putExtra("deviceId", "138000000001"));
		VideoView video = live.findViewById(R.id.videoView);
		// Playing alone does not pass: the video's cover must also be set.
		waitFor(() -> video.isPlaying() && video.getVideoCover() != null);
		assertEquals(View.GONE, live.findViewById(R.id.loading_ly).getVisibility());
	}

	@Test
	public void publicCameraAnsweredOfflinePlaysNothing() {
		// The usual answer with status 0, which the screen must show as offline.
		server.method("liveplay", (p, d) -> LiveMethods.play(d, d.cameraOrFail(p.get("deviceid")), "").put("status", 0));
		try {
			signIn();
			ErmuBusiness.getPubCamBusiness().syncNewCamList("recommend");
			waitFor(() -> ErmuBusiness.getPubCamBusiness().getCamLive("138000000001") != null);
			PublicLiveActivity live = start(PublicLiveActivity.class, new Intent().putExtra("deviceId", "138000000001"));
			waitFor(() -> "摄像机已离线".equals(text(live, R.id.textViewErrorStatus)));
			// One more second of running, so a late start of playback would show in the checks
			// below.
			run(1000);
			VideoView video = live.findViewById(R.id.videoView);
			// Neither playing nor preparing: the screen made no play attempt at all.
			assertFalse(video.isPlaying() || video.isInPlayPreparing());
			assertEquals(View.VISIBLE, live.findViewById(R.id.loading_error_ly).getVisibility());
		} finally {
			LiveMethods.register(server);
		}
	}
}
