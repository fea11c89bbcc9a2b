/*
 * Holds a scan-login QR code: a code string, its image URL, an int expires_in and a scope, each
 * set field by field.
 */
package com.fenvavel.client.model;

/**
 * 扫码登录的二维码
 */
public class QrCode {

	private String code;
	private String qrcode_url;
	private int expires_in;
	private String scope;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getQrcode_url() {
		return qrcode_url;
	}

	public void setQrcode_url(String qrcode_url) {
		this.qrcode_url = qrcode_url;
	}

	public void setExpires_in(int expires_in) {
		this.expires_in = expires_in;
	}

	public void setScope(String scope) {
		this.scope = scope;
	}
}
