/*
 * Checks the web sign-in path. The activity loads the server's login page, the test posts that
 * page's form itself, and the redirect from the answer goes to the WebView client, which must take
 * it over, open the main screen, finish itself and store uid 1001.
 */
package com.fenvavel.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.fenvavel.client.business.dao.AccountWrapper;

import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.Test;

public class BaiDuLoginActivityTest extends AppTestBase {

	@Test
	public void signInPageRedirectLogsInAndOpensMain() throws Exception {
		BaiDuLoginActivity baidu = start(BaiDuLoginActivity.class);
		String page = server.endpoint() + baidu.getString(R.string.baidu_login_path);
		assertEquals(page, shadowOf(baidu.webView).getLastLoadedUrl());
		// the page's form sent as the WebView would; Robolectric's WebView loads no pages
		HttpURLConnection form = (HttpURLConnection) new URL(page).openConnection();
		// Redirects are not followed, so the Location header can be read and handed to the WebView
		// client.
		form.setInstanceFollowRedirects(false);
		form.setDoOutput(true);
		form.getOutputStream().write(("phone=" + PHONE + "&password=" + PASSWORD).getBytes("UTF-8"));
		assertEquals(302, form.getResponseCode());
		String redirect = form.getHeaderField("Location");
		// A true return means the client handled the URL itself rather than letting the WebView
		// load it.
		assertTrue(shadowOf(baidu.webView).getWebViewClient().shouldOverrideUrlLoading(baidu.webView, redirect));
		assertNotNull(started(MainActivity.class));
		assertTrue(baidu.isFinishing());
		assertEquals("1001", AccountWrapper.queryAccount().getUid());
	}
}
