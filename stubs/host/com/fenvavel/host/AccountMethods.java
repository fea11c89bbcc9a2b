// Stand-in server calls for accounts: phone login, QR login (with the phone app's "scan" and
// "confirm" as an HTTP call) and the Baidu sign-in page with its token login.
package com.fenvavel.host;

import com.fenvavel.host.CloudServer.Data;
import com.fenvavel.host.CloudServer.Failure;
import com.fenvavel.host.CloudServer.Method;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

/**
 * Account calls on /v2/passport (by "method"): mobile_login (phone, password sent through
 * EncryptUtil; 40120 when wrong), qrcode (a new code and its image), qrcode_status (code →
 * {status}: 0 waiting, 1 scanned, 2 confirmed, -3 expired after the data's "qrcode_expires_in"
 * seconds (default 60), -4 unknown or used), qrcode_token (a confirmed code, once), baidu_login
 * (baidu_token from the sign-in page's redirect). A login answers {uid, uname, avatar,
 * access_token, refresh_token}; the token expires after the data's "token_expires_in" seconds.
 * The phone app: GET or POST /v2/qrcode/phone?phone=..&step=scan|confirm[&code=..] (without code:
 * the newest code) → {code, status}.
 * The Baidu page: GET /baidu/authorize shows a form (phone, password); its POST redirects to
 * &lt;endpoint&gt;/baidu/callback#access_token=&lt;baidu token&gt;.
 */
class AccountMethods {

	static final String PATH = "/v2/passport";

	/** A QR code's state. */
	static class Qr {
		final long created = System.currentTimeMillis();
		int status;
		JSONObject account;
	}

	private final Map<String, Qr> codes = new LinkedHashMap<String, Qr>();
	private final Map<String, JSONObject> baiduTokens = new HashMap<String, JSONObject>();

	static void register(final CloudServer server) {
		final AccountMethods a = new AccountMethods();
		server.addPath(PATH);
		server.method("mobile_login", new Method() {
			@Override
			public JSONObject answer(Map<String, String> p, Data d) throws Exception {
				JSONObject account = d.accountByPhone(p.get("phone"));
				String password = CloudServer.decryptPass(p.get("password"));
				if (account == null || !account.optString("password").equals(password)) {
					throw new Failure(40120, "wrong phone or password");
				}
				return login(d, account);
			}
		});
		server.method("qrcode", new Method() {
			@Override
			public JSONObject answer(Map<String, String> p, Data d) throws Exception {
				String code = UUID.randomUUID().toString().replace("-", "").substring(0, 12);
				a.codes.put(code, new Qr());
				return new JSONObject().put("code", code).put("qrcode_url", d.image("qr-" + code))
						.put("expires_in", d.json.optInt("qrcode_expires_in", 60)).put("scope", "basic");
			}
		});
		server.method("qrcode_status", new Method() {
			@Override
			public JSONObject answer(Map<String, String> p, Data d) throws Exception {
				return new JSONObject().put("status", a.status(p.get("code"), d));
			}
		});
		server.method("qrcode_token", new Method() {
			@Override
			public JSONObject answer(Map<String, String> p, Data d) throws Exception {
				if (a.status(p.get("code"), d) != 2) {
					throw new Failure(CloudServer.FAILED, "code not confirmed");
				}
				return login(d, a.codes.remove(p.get("code")).account);
			}
		});
		server.method("baidu_login", new Method() {
			@Override
			public JSONObject answer(Map<String, String> p, Data d) throws Exception {
				JSONObject account = a.baiduTokens.get(p.get("baidu_token"));
				if (account == null) {
					throw new Failure(40121, "baidu token invalid");
				}
				return login(d, account);
			}
		});
		server.method("qrcode_phone", new Method() {
			@Override
			public JSONObject answer(Map<String, String> p, Data d) throws Exception {
				JSONObject account = d.accountByPhone(p.get("phone"));
				String code = p.get("code");
				if (code == null) {
					for (String c : a.codes.keySet()) {
						code = c; // the newest
					}
				}
				int status = a.status(code, d);
				if (account == null || status < 0) {
					throw new Failure(CloudServer.FAILED, account == null ? "unknown phone" : "code invalid or expired");
				}
				Qr qr = a.codes.get(code);
				qr.status = "confirm".equals(p.get("step")) ? 2 : Math.max(qr.status, 1);
				qr.account = account;
				return new JSONObject().put("code", code).put("status", qr.status);
			}
		});
		server.handle("/v2/qrcode/phone", new HttpHandler() {
			@Override
			public void handle(HttpExchange ex) throws IOException {
				Map<String, String> p = CloudServer.params(ex);
				p.put("method", "qrcode_phone");
				send(ex, 200, "application/json; charset=UTF-8", server.dispatch(p).toString());
			}
		});
		server.handle("/baidu/authorize", new HttpHandler() {
			@Override
			public void handle(HttpExchange ex) throws IOException {
				Map<String, String> p = CloudServer.params(ex);
				String error = "";
				if ("POST".equals(ex.getRequestMethod())) {
					synchronized (server.data()) {
						JSONObject account = server.data().accountByPhone(p.get("phone"));
						if (account != null && account.optString("password").equals(p.get("password"))) {
							String token = "bd-" + UUID.randomUUID().toString().replace("-", "");
							a.baiduTokens.put(token, account);
							ex.getResponseHeaders().set("Location", server.endpoint() + "/baidu/callback#access_token=" + token);
							send(ex, 302, "text/plain", "");
							return;
						}
					}
					error = "<p>帐号或密码错误</p>";
				}
				send(ex, 200, "text/html; charset=UTF-8", "<html><body><h3>百度帐号登录</h3>" + error
						+ "<form method=\"post\" action=\"/baidu/authorize\"><input name=\"phone\" placeholder=\"手机号\">"
						+ "<input name=\"password\" type=\"password\"><button type=\"submit\">登录</button></form></body></html>");
			}
		});
	}

	/** The code's status now (expired codes stay expired). */
	int status(String code, Data d) {
		Qr qr = code == null ? null : codes.get(code);
		if (qr == null) {
			return -4;
		}
		if (qr.status < 2 && System.currentTimeMillis() - qr.created > d.json.optInt("qrcode_expires_in", 60) * 1000L) {
			qr.status = -3;
		}
		return qr.status;
	}

	static JSONObject login(Data d, JSONObject account) throws Exception {
		d.loggedIn(account);
		return new JSONObject().put("uid", account.getString("uid")).put("uname", account.optString("uname"))
				.put("avatar", d.image(account.optString("avatar", "avatar"))).put("access_token", account.getString("access_token"))
				.put("refresh_token", account.optString("refresh_token"));
	}

	static void send(HttpExchange ex, int status, String type, String text) throws IOException {
		byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
		ex.getResponseHeaders().set("Content-Type", type);
		ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
		ex.getResponseBody().write(bytes);
		ex.close();
	}
}
