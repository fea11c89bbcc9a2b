/*
 * Base for tests that need the cloud server. It provides one CloudServer per test class, an
 * account written before each test, and next() to wait for listener answers while draining
 * Robolectric's main looper. Subclasses share the static server and the UID, TOKEN and DEVICE
 * constants.
 */
package com.fenvavel.client.business.impl;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.fenvavel.client.business.dao.AccountWrapper;
import com.fenvavel.client.model.Account;
import com.fenvavel.host.CloudServer;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The cloud stand-in on a free port (its data changes are kept for the class), and the test
 * account stored as a login stores it, so the businesses read its token.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class CamTestBase {

	static final String UID = "1001";
	static final String TOKEN = "tk-1001";
	/** Own camera of the test account with sample alarms and sensors. */
	static final String DEVICE = "137000000001";

	static CloudServer server;

	@BeforeClass
	public static void startServer() throws Exception {
		server = CloudServer.start(0);
		// Port 0 picks a free port. The endpoint is published through the fenvavel.endpoint system
		// property, which stopServer clears again.
		System.setProperty("fenvavel.endpoint", server.endpoint());
	}

	@AfterClass
	public static void stopServer() {
		server.stop();
		System.clearProperty("fenvavel.endpoint");
	}

	@Before
	public void logIn() {
		Account account = new Account();
		account.setUid(UID);
		account.setUname("测试用户");
		account.setAccessToken(TOKEN);
		// The account is written before every test, so each test starts logged in with TOKEN.
		AccountWrapper.insertOrReplace(account);
	}

	/** The test account in the server's data. */
	static JSONObject account() {
		// Returns the server's live object, so edits to it change later server answers.
		return server.data().accountByToken(TOKEN);
	}

	/** The next listener answer, running the main looper while waiting. */
	static <T> T next(BlockingQueue<T> answers) throws InterruptedException {
		long end = System.currentTimeMillis() + 20000;
		T answer;
		// Polling in 10 ms slices with the main looper idled between them lets listener calls
		// posted there run on this thread, which a plain blocking take would never allow. The wait
		// gives up after 20 seconds.
		while ((answer = answers.poll(10, TimeUnit.MILLISECONDS)) == null) {
			shadowOf(Looper.getMainLooper()).idle();
			assertTrue("no listener answer", System.currentTimeMillis() < end);
		}
		return answer;
	}
}
