/*
 * Tests the four-camera grid, which needs a signed-in account and all cameras' live data before it
 * starts. Tiles are found by position through the grid's layout manager, so a tile that is not
 * laid out reads as null, and checks on it keep waiting. One test replaces the server's liveplay
 * handler to force failures and re-registers LiveMethods in finally. Another builds
 * FragmentFourLive tiles directly in a plain FragmentActivity.
 */
package com.fenvavel.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.fenvavel.client.ErmuBusiness;
import com.fenvavel.host.LiveMethods;
import com.fenvavel.tv.frament.FragmentFourLive;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;

import tv.danmaku.ijk.media.widget.VideoView;

public class FourLiveActivityTest extends AppTestBase {

	private FourLiveActivity grid() {
		signIn();
		// The test waits until every camera's live data is loaded, so the grid starts with its
		// full list.
		waitFor(() -> ErmuBusiness.getMimeCamBusiness().isLoadedAllCamLive());
		return start(FourLiveActivity.class);
	}

	private static View tile(FourLiveActivity grid, int position) {
		return grid.view.getLayoutManager().findViewByPosition(position);
	}

	private static boolean playing(FourLiveActivity grid, int position) {
		// A tile counts as playing only when its video runs and its loading overlay is gone.
		View tile = tile(grid, position);
		return tile != null && ((VideoView) tile.findViewById(R.id.videoView)).isPlaying()
				&& tile.findViewById(R.id.loading_ly).getVisibility() == View.GONE;
	}

	private static String text(FourLiveActivity grid, int position, int id) {
		View tile = tile(grid, position);
		return tile == null ? null : ((TextView) tile.findViewById(id)).getText().toString();
	}

	@Test
	public void fourCamerasPlayAndRightMovesTheCursorToAnOfflineTile() {
		FourLiveActivity grid = grid();
		waitFor(() -> playing(grid, 0) && playing(grid, 1) && playing(grid, 2) && playing(grid, 3));
		key(grid, KeyEvent.KEYCODE_DPAD_RIGHT);
		assertEquals(View.VISIBLE, grid.arrow_right.getVisibility());
		assertEquals(View.INVISIBLE, grid.arrow_left.getVisibility());
		key(grid, KeyEvent.KEYCODE_DPAD_RIGHT);
		key(grid, KeyEvent.KEYCODE_DPAD_RIGHT);
		assertEquals(View.VISIBLE, grid.arrow_left.getVisibility());
		// position 6 is 摄像机 06, offline
		assertEquals("摄像机 06", text(grid, 6, R.id.cam_name));
		waitFor(() -> "摄像机已离线".equals(text(grid, 6, R.id.textViewErrorStatus)));
	}

	@Test
	public void rightPastTheEndLoadsTheNextPage() {
		FourLiveActivity grid = grid();
		int count = grid.adapter.getItemCount();
		// count / 2 + 1 presses walk past the last loaded column; for example, count 52 gives 27
		// presses.
		for (int i = 0; i < count / 2 + 1; i++) {
			key(grid, KeyEvent.KEYCODE_DPAD_RIGHT);
		}
		// The next page adds 13 cameras to the adapter.
		waitFor(() -> grid.adapter.getItemCount() == count + 13);
		key(grid, KeyEvent.KEYCODE_DPAD_RIGHT);
		// After one more RIGHT, the tile just past the old end shows its own camera's description.
		assertEquals(grid.adapter.getItem(count + 1).getDescription(), text(grid, count + 1, R.id.cam_name));
	}

	@Test
	public void failedTileRetriesOnCenter() {
		CountDownLatch hold = new CountDownLatch(1);
		AtomicInteger asked = new AtomicInteger();
		// Every device gets the normal answer except 137000000001, which always gets a non-P2P url
		// under /stream/gone that cannot play. Its second request waits on the latch for up to 10
		// s.
		server.method("liveplay", (p, d) -> {
			JSONObject answer = LiveMethods.play(d, d.cameraOrFail(p.get("deviceid")), "");
			if (!"137000000001".equals(p.get("deviceid"))) {
				return answer;
			}
			// Only the second request for that device is held: the automatic retry after the first
			// failure.
			if (asked.incrementAndGet() == 2) {
				hold.await(10, TimeUnit.SECONDS);
			}
			return answer.put("p2p", false).put("url", server.endpoint() + "/stream/gone");
		});
		try {
			FourLiveActivity grid = grid();
			// the first failure asks again (held): CENTER now retries with the retry text
			waitFor(() -> asked.get() == 2);
			// CENTER is pressed while that retry is held, so the tile can only show the retry
			// text.
			key(grid, KeyEvent.KEYCODE_DPAD_CENTER);
			assertEquals(grid.getString(R.string.wait_retry), text(grid, 0, R.id.textViewStatus));
			// Releasing the latch lets the held retry fail, and the tile then shows the load-fail
			// text.
			hold.countDown();
			waitFor(() -> grid.getString(R.string.load_fail).equals(text(grid, 0, R.id.textViewErrorStatus)));
			// The request count is taken before the manual retry, so a higher count proves CENTER
			// asked again.
			int before = asked.get();
			key(grid, KeyEvent.KEYCODE_DPAD_CENTER);
			assertEquals(View.VISIBLE, tile(grid, 0).findViewById(R.id.loading_ly).getVisibility());
			waitFor(() -> asked.get() > before);
		} finally {
			// The latch is released again in case an assertion failed while the handler was still
			// waiting.
			hold.countDown();
			LiveMethods.register(server);
		}
	}

	@Test
	public void leftGridLetsAnotherCameraPlay() {
		signIn();
		waitFor(() -> ErmuBusiness.getMimeCamBusiness().isLoadedAllCamLive());
		// A full grid lifecycle ends before the single live screen starts, and that screen must
		// still reach playing.
		Robolectric.buildActivity(FourLiveActivity.class).setup().pause().stop().destroy();
		// a camera the grid never showed
		MineLiveActivity live = start(MineLiveActivity.class, new Intent().putExtra("deviceId", "137000100040"));
		waitFor(() -> ((VideoView) live.findViewById(R.id.videoView)).isPlaying());
	}

	@Test
	public void tileHidesItsOverlaysOncePlayingAndIgnoresOtherDevices() {
		signIn();
		waitFor(() -> ErmuBusiness.getMimeCamBusiness().isLoadedAllCamLive());
		FragmentActivity host = start(FragmentActivity.class);
		FragmentFourLive a = FragmentFourLive.actionInstance(ErmuBusiness.getMimeCamBusiness().getCamLive("137000000001"), host);
		FragmentFourLive b = FragmentFourLive.actionInstance(ErmuBusiness.getMimeCamBusiness().getCamLive("137000100001"), host);
		// commitNow attaches both tiles synchronously, so their views exist before start is
		// called.
		host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, a).add(android.R.id.content, b).commitNow();
		a.start();
		b.start();
		VideoView video = b.getView().findViewById(R.id.videoView);
		waitFor(video::isPlaying);
		assertEquals(View.GONE, b.getView().findViewById(R.id.loading_error_ly).getVisibility());
		assertEquals(View.GONE, b.getView().findViewById(R.id.loading_ly).getVisibility());
		// a change of the other tile's device leaves this one playing
		b.onLiveMediaChanged("137000000001");
		assertTrue(video.isPlaying());
	}
}
