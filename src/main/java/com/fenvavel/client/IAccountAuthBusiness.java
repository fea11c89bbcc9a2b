/*
 * Account sign-in operations: phone and password, a QR-code flow (fetch a code, poll its status,
 * exchange a confirmed code for a token) and Baidu token login, plus token, uid and logout.
 */
package com.fenvavel.client;

/**
 * 帐号认证业务
 */
public interface IAccountAuthBusiness extends IBaseBusiness {

	String getAccessToken();

	String getUid();

	/**
	 * 注销帐号
	 */
	void logout();

	/**
	 * 手机号密码登录
	 */
	void mobileLogin(String phone, String password);

	/**
	 * 获取登录二维码
	 */
	void getQrCode();

	/**
	 * 查询二维码状态
	 */
	void getQrCodeStatus(String code);

	/**
	 * 用已确认的二维码换取token
	 */
	void getQrCodeToken(String code);

	/**
	 * 用百度登录页跳转带回的token登录
	 */
	void baiduLogin(String baiduToken);
}
