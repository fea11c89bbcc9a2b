/*
 * Handles sign-in and sign-out state. The constructor loads the stored account into uid and
 * accessToken. Each login variant wraps its AccountApi call in a Callable and passes it to login,
 * which runs it in the background and saves a successful reply through saveAccount. QR code
 * fetching and status polling run in the background as well, and report their parsed responses to
 * their own listeners.
 */
package com.fenvavel.client.business.impl;

import com.fenvavel.client.ErmuApplication;
import com.fenvavel.client.IAccountAuthBusiness;
import com.fenvavel.client.business.api.response.QrCodeResponse;
import com.fenvavel.client.business.api.response.QrCodeStatusResponse;
import com.fenvavel.client.business.api.response.Response;
import com.fenvavel.client.business.dao.AccountWrapper;
import com.fenvavel.client.business.impl.event.OnAccountTokenEvent;
import com.fenvavel.client.business.impl.event.OnLogoutEvent;
import com.fenvavel.client.listener.OnAccountAuthListener;
import com.fenvavel.client.listener.OnGetQrCodeListener;
import com.fenvavel.client.listener.OnGetQrCodeStatusListener;
import com.fenvavel.client.model.Account;
import com.fenvavel.client.util.EncryptUtil;
import com.fenvavel.client.util.LoggerUtil;
import com.fenvavel.opensdk.api.AccountApi;

import org.json.JSONObject;

import java.util.concurrent.Callable;

/**
 * 帐号认证业务: 手机号/扫码/百度登录, 注销.
 * 启动时取回存储的帐号token; 登录成功后存储帐号并发布 OnAccountTokenEvent.
 * 网络请求在后台线程执行, 结果经监听器在主线程返回.
 */
public class AccountAuthBusImpl extends BaseBusiness implements IAccountAuthBusiness {

	private final AccountApi api = new AccountApi(ErmuApplication.getEndpoint());

	/**
	 * Both fields are volatile because background logins write them while other threads read them.
	 * Both are null when no account is stored and after logout.
	 */
	private volatile String uid;
	private volatile String accessToken;

	public AccountAuthBusImpl() {
		Account account = AccountWrapper.queryAccount();
		if (account != null) {
			uid = account.getUid();
			accessToken = account.getAccessToken();
		}
	}

	@Override
	public String getAccessToken() {
		return accessToken;
	}

	@Override
	public String getUid() {
		return uid;
	}

	@Override
	public void logout() {
		// The stored row is deleted and the fields are cleared before OnLogoutEvent is published,
		// so subscribers calling getUid see null.
		AccountWrapper.deleteAll();
		uid = null;
		accessToken = null;
		publishEvent(OnLogoutEvent.class);
	}

	@Override
	public void mobileLogin(final String phone, String password) {
		// The password is encrypted on the calling thread, and only the encrypted value is
		// captured by the background request.
		final String pass = EncryptUtil.encryptPass(password);
		login(new Callable<String>() {
			@Override
			public String call() throws Exception {
				return api.mobileLogin(phone, pass);
			}
		});
	}

	@Override
	public void baiduLogin(final String baiduToken) {
		login(new Callable<String>() {
			@Override
			public String call() throws Exception {
				return api.baiduLogin(baiduToken);
			}
		});
	}

	@Override
	public void getQrCodeToken(final String code) {
		login(new Callable<String>() {
			@Override
			public String call() throws Exception {
				return api.getQrCodeToken(code);
			}
		});
	}

	@Override
	public void getQrCode() {
		ErmuApplication.execBackground(new Runnable() {
			@Override
			public void run() {
				QrCodeResponse response;
				try {
					// Network and parse failures are logged and turned into an error response, so
					// a listener gets a result in both cases.
					response = QrCodeResponse.parseResponse(api.getQrCode());
				} catch (Exception e) {
					LoggerUtil.e("getQrCode", e);
					response = QrCodeResponse.parseResponseError(e);
				}
				sendListener(OnGetQrCodeListener.class, response);
			}
		});
	}

	@Override
	public void getQrCodeStatus(final String code) {
		ErmuApplication.execBackground(new Runnable() {
			@Override
			public void run() {
				QrCodeStatusResponse response;
				try {
					// The same pattern as getQrCode: any failure becomes an error response for
					// OnGetQrCodeStatusListener.
					response = QrCodeStatusResponse.parseResponse(api.getQrCodeStatus(code));
				} catch (Exception e) {
					LoggerUtil.e("getQrCodeStatus", e);
					response = QrCodeStatusResponse.parseResponseError(e);
				}
				sendListener(OnGetQrCodeStatusListener.class, response);
			}
		});
	}

	/**
	 * 后台执行登录请求; 成功时存储帐号, 更新token; 结果(成功或失败码)发给 OnAccountAuthListener
	 */
	private void login(final Callable<String> request) {
		ErmuApplication.execBackground(new Runnable() {
			@Override
			public void run() {
				Response response;
				try {
					// The body is parsed twice: once into a Response for its status and, on
					// success, again as a JSONObject for the account fields. A failure while
					// saving also lands in the catch and replaces the success with an error
					// response.
					String body = request.call();
					response = Response.parseResponse(body);
					if (response.isSuccess()) {
						saveAccount(new JSONObject(body));
					}
				} catch (Exception e) {
					LoggerUtil.e("login", e);
					response = Response.parseResponseError(e);
				}
				// Listeners receive only the response's getBusiness() value, not the whole
				// response.
				sendListener(OnAccountAuthListener.class, response.getBusiness());
			}
		});
	}

	private void saveAccount(JSONObject json) {
		Account account = new Account();
		// optString returns "" for a missing key, so a successful reply without a field stores and
		// publishes an empty string, not null.
		account.setUid(json.optString("uid"));
		account.setUname(json.optString("uname"));
		account.setAvatar(json.optString("avatar"));
		account.setAccessToken(json.optString("access_token"));
		account.setRefreshToken(json.optString("refresh_token"));
		AccountWrapper.insertOrReplace(account);
		// The fields are updated only after the row is stored. The event then carries uid, access
		// token and refresh token to subscribers on a background thread.
		uid = account.getUid();
		accessToken = account.getAccessToken();
		publishEvent(OnAccountTokenEvent.class, uid, accessToken, account.getRefreshToken());
	}
}
