/*
 * Base for all typed replies: it turns either a parsed JSON object or a thrown exception into a
 * result code held in a Business. Subclasses call super.parseJson first and then read their own
 * fields. Every code passes through setCode, the one place that hands account-abort codes to the
 * account business.
 */
package com.fenvavel.client.business.api.response;

import android.text.TextUtils;

import com.fenvavel.client.ErmuBusiness;
import com.fenvavel.client.listener.OnAbortAccountListener;
import com.fenvavel.client.model.Business;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit.RetrofitError;

/**
 * 服务器响应基类
 * 
 * 成功的响应不带 error_code, 结果码为 1; 失败的响应为 {"error_code":N,"error_msg":"..."}
 * (HTTP 错误状态时从响应体读出).
 * 网络错误的结果码为 31021, 其他异常为 -1.
 * 结果码 110/111 (token 失效) 和 50201 (接口关闭) 通知 OnAbortAccountListener.
 */
public class Response {

	/** 网络错误 */
	public static final int NETWORK_ERROR = 31021;
	/** 其他错误 */
	public static final int UNKNOWN_ERROR = -1;

	private Business business = new Business();

	public Response() {
	}

	public static Response parseResponse(String responseJson) throws JSONException {
		Response response = new Response();
		if (!TextUtils.isEmpty(responseJson)) {
			response.parseJson(new JSONObject(responseJson));
		}
		return response;
	}

	public static Response parseResponseError(Exception error) {
		Response response = new Response();
		response.parseError(error);
		return response;
	}

	protected void parseJson(JSONObject json) throws JSONException {
		// A reply without error_code is given Business.SUCCESS; any value that is present is taken
		// as the code.
		setCode(json.optInt(Field.ERROR_CODE, Business.SUCCESS));
	}

	void parseError(Exception error) {
		// For example, a RetrofitError of kind HTTP with the body {"error_code":110} yields 110,
		// and an unreadable body yields UNKNOWN_ERROR. RetrofitError is unchecked, so its other
		// kinds stay UNKNOWN_ERROR.
		int code = error instanceof IOException ? NETWORK_ERROR : UNKNOWN_ERROR;
		if (error instanceof RetrofitError) {
			RetrofitError retrofitError = (RetrofitError) error;
			if (retrofitError.getKind() == RetrofitError.Kind.NETWORK) {
				code = NETWORK_ERROR;
			} else if (retrofitError.getKind() == RetrofitError.Kind.HTTP) {
				// 服务器以 HTTP 错误状态返回的错误, 结果码在响应体中
				try {
					code = new JSONObject((String) retrofitError.getBodyAs(String.class))
							.optInt(Field.ERROR_CODE, UNKNOWN_ERROR);
				} catch (Exception e) {
					code = UNKNOWN_ERROR;
				}
			}
		}
		setCode(code);
	}

	private void setCode(int code) {
		business.setCode(code);
		// For 110, 111 and 50201, the Business goes to the account business's sendListener for
		// OnAbortAccountListener, synchronously on whatever thread parsed the reply.
		if (code == 110 || code == 111 || code == 50201) {
			ErmuBusiness.getAccountAuthBusiness().sendListener(OnAbortAccountListener.class, business);
		}
	}

	public Business getBusiness() {
		return business;
	}

	public boolean isSuccess() {
		return business.isSuccess();
	}

	class Field {
		public static final String ERROR_CODE = "error_code";
	}
}
