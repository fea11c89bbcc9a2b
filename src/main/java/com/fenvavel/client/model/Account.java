/*
 * Holds the signed-in user's id, name, avatar and both tokens. A Builder fills a new Account
 * through the same public setters.
 */
package com.fenvavel.client.model;

/**
 * [账号]: 当前登录用户
 */
public class Account {

	private String uid;	// 主键
	private String uname;	// 用户名
	private String avatar;	// 头像url
	private String accessToken;
	private String refreshToken;

	public String getUid() {
		return uid;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

	public String getUname() {
		return uname;
	}

	public void setUname(String uname) {
		this.uname = uname;
	}

	public String getAvatar() {
		return avatar;
	}

	public void setAvatar(String avatar) {
		this.avatar = avatar;
	}

	public String getAccessToken() {
		return accessToken;
	}

	public void setAccessToken(String accessToken) {
		this.accessToken = accessToken;
	}

	public String getRefreshToken() {
		return refreshToken;
	}

	public void setRefreshToken(String refreshToken) {
		this.refreshToken = refreshToken;
	}

	public static Builder newBuilder() {
		return new Builder();
	}

	/**
	 * True only when the field is non-null; an empty string still counts as present.
	 */
	public boolean hasUid() {
		return uid != null;
	}

	public boolean hasUname() {
		return uname != null;
	}

	public boolean hasAvatar() {
		return avatar != null;
	}

	public boolean hasAccessToken() {
		return accessToken != null;
	}

	public boolean hasRefreshToken() {
		return refreshToken != null;
	}

	/**
	 * Its setters return void, so values are set one statement at a time. The builder can be
	 * reused, and each build yields a separate Account from its current values.
	 */
	public static class Builder {

		private String uid;
		private String uname;
		private String avatar;
		private String accessToken;
		private String refreshToken;

		public void setUid(String uid) {
			this.uid = uid;
		}

		public void setUname(String uname) {
			this.uname = uname;
		}

		public void setAvatar(String avatar) {
			this.avatar = avatar;
		}

		public void setAccessToken(String accessToken) {
			this.accessToken = accessToken;
		}

		public void setRefreshToken(String refreshToken) {
			this.refreshToken = refreshToken;
		}

		/**
		 * Fields that were never set stay null, so the matching has methods report false.
		 */
		public Account build() {
			Account account = new Account();
			account.setUid(uid);
			account.setUname(uname);
			account.setAvatar(avatar);
			account.setAccessToken(accessToken);
			account.setRefreshToken(refreshToken);
			return account;
		}
	}
}
