/*
 * Each public call names one server method and passes its arguments as name, value pairs to post.
 * post builds the parameter map and hands it to the endpoint's ApiOkClient as a POST on
 * /v2/passport.
 */
package com.fenvavel.opensdk.api;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 帐号接口: 手机号登录, 扫码登录, 百度登录. 返回服务器的 JSON 文本 (同步请求, 在后台线程调用)
 */
public class AccountApi {

	private static final String PATH = "/v2/passport";

	private final ApiOkClient client;

	public AccountApi(String endpoint) {
		client = new ApiOkClient(endpoint);
	}

	/**
	 * @param password 经 EncryptUtil.encryptPass 加密的密码
	 */
	public String mobileLogin(String phone, String password) throws IOException {
		return post("mobile_login", "phone", phone, "password", password);
	}

	public String getQrCode() throws IOException {
		return post("qrcode");
	}

	public String getQrCodeStatus(String code) throws IOException {
		return post("qrcode_status", "code", code);
	}

	public String getQrCodeToken(String code) throws IOException {
		return post("qrcode_token", "code", code);
	}

	public String baiduLogin(String baiduToken) throws IOException {
		return post("baidu_login", "baidu_token", baiduToken);
	}

	/**
	 * keyValues alternates name and value. For example, post("qrcode_status", "code", c) sends
	 * method=qrcode_status and then code=c, in that order because of the LinkedHashMap. A trailing
	 * name with no value is skipped by the i + 1 bound.
	 */
	private String post(String method, String... keyValues) throws IOException {
		Map<String, Object> params = new LinkedHashMap<String, Object>();
		params.put("method", method);
		for (int i = 0; i + 1 < keyValues.length; i += 2) {
			params.put(keyValues[i], keyValues[i + 1]);
		}
		return client.execute(ApiOkClient.Method.POST, PATH, params);
	}
}
