/*
 * Gives every screen test a Robolectric TV screen backed by one CloudServer per test class, plus
 * helpers that drive the app as a remote would. startServer runs once per class and publishes the
 * server's address in the fenvavel.endpoint property; stopServer clears it after the class.
 * Activities go through start, which records their controllers so destroyActivities can tear down
 * whatever a test left alive. waitFor and run move real background threads and the paused main
 * looper forward together, and key sends presses through the window's view root so focus handling
 * runs as on a device.
 */
package com.fenvavel.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;

import com.fenvavel.client.ErmuBusiness;
import com.fenvavel.host.CloudServer;
import com.fenvavel.host.TvLauncher;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Base of the screen tests: the cloud stand-in on a free port for each test class (the app's
 * endpoint points at it before the Application starts), the TV screen, and the launcher's moves.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
public abstract class AppTestBase {

	/** The stand-in data's test account. */
	protected static final String PHONE = "13800138000", PASSWORD = "abc123";

	/**
	 * One server for the whole class, so a handler or data change a test makes stays until that
	 * test restores it.
	 */
	protected static CloudServer server;

	/**
	 * Controllers of the activities this test started, in order. JUnit builds a new instance per
	 * test, so the list starts empty each time.
	 */
	private final List<ActivityController<?>> started = new ArrayList<ActivityController<?>>();

	@BeforeClass
	public static void startServer() throws Exception {
		// Port 0 lets the system pick a free port, so the address is known only after start.
		server = CloudServer.start(0);
		System.setProperty("fenvavel.endpoint", server.endpoint());
	}

	@AfterClass
	public static void stopServer() {
		// The property is cleared after the server stops, so the next class starts from a new
		// address.
		server.stop();
		System.clearProperty("fenvavel.endpoint");
	}

	@After
	public void destroyActivities() {
		for (ActivityController<?> c : started) {
			// Activities a test already destroyed are skipped; one that is only finishing is still
			// paused, stopped and destroyed.
			if (!c.get().isDestroyed()) {
				c.pause().stop().destroy();
			}
		}
	}

	/** Creates, starts and resumes the activity (destroyed after the test); its current focus follows the window's, as the launcher's. */
	protected <T extends Activity> T start(Class<T> cls, Intent intent) {
		// setup() creates, starts and resumes the activity and makes it visible, so the returned
		// activity is already on screen.
		ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
		started.add(c);
		TvLauncher.trackFocus(c.get());
		return c.get();
	}

	protected <T extends Activity> T start(Class<T> cls) {
		return start(cls, new Intent(RuntimeEnvironment.getApplication(), cls));
	}

	/** Waits until the app starts an activity, checks its class and starts it with the app's intent. */
	protected <T extends Activity> T started(Class<T> cls) {
		// Robolectric queues started intents instead of launching them. Peeking leaves the intent
		// queued until the wait ends, and getNextStartedActivity then removes it.
		waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(cls.getName(), intent.getComponent().getClassName());
		return start(cls, intent);
	}

	/** Runs the main looper and lets background threads work until the condition holds (10 s at most). */
	protected static void waitFor(BooleanSupplier condition) {
		// The deadline is in wall-clock time, because background threads run in real time while
		// the main looper's clock only moves when advanced.
		long end = System.currentTimeMillis() + 10000;
		// Tasks that are already due run before the first check, so a condition met at once passes
		// without sleeping.
		shadowOf(Looper.getMainLooper()).idle();
		while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
			// Each round sleeps 20 ms and moves the looper clock by the same 20 ms, so the 10 s
			// allow about 500 rounds.
			run(20);
		}
		// The condition is checked again, so one that turns true in the last round still passes.
		assertTrue("timed out", condition.getAsBoolean());
	}

	/** Lets the app run for that long: background threads, and the main looper with its clock. */
	protected static void run(long ms) {
		try {
			Thread.sleep(ms);
		} catch (InterruptedException e) {
			throw new IllegalStateException(e);
		}
		// After the real sleep, the looper runs what was posted meanwhile and anything scheduled
		// within the same span of its clock.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	/** The dialog on screen, or null. */
	protected static Dialog dialog() {
		Dialog dialog = ShadowDialog.getLatestDialog();
		// getLatestDialog keeps returning a dismissed dialog, so only one that is still showing
		// counts.
		return dialog != null && dialog.isShowing() ? dialog : null;
	}

	/** Presses a key (down and up) on the open dialog or the activity, through its window as a remote does. */
	protected static void key(Activity activity, int keyCode) {
		View root = dialog() != null ? dialog().getWindow().getDecorView() : activity.getWindow().getDecorView();
		// Without window focus the press would not reach the focused view, so focus is granted
		// first.
		if (!root.hasWindowFocus()) {
			root.getViewRootImpl().windowFocusChanged(true);
		}
		// Both events share one timestamp and a repeat count of 0, which makes them a single
		// press.
		long now = SystemClock.uptimeMillis();
		root.getViewRootImpl().dispatchInputEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, keyCode, 0));
		root.getViewRootImpl().dispatchInputEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, keyCode, 0));
		// Runs the work the key handlers posted, such as focus moves and clicks, before the caller
		// checks the screen.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Logs the test account in through the account business (its token is then stored). */
	protected static void signIn() {
		ErmuBusiness.getAccountAuthBusiness().mobileLogin(PHONE, PASSWORD);
		// mobileLogin returns before the answer arrives; the stored token showing up marks the
		// sign-in as done.
		waitFor(() -> ErmuBusiness.getAccountAuthBusiness().getAccessToken() != null);
	}
}
