/*
 * Holds a network SSID and its password as plain strings, set directly or through a Builder;
 * hasSsid and hasPassword only test for null, so an empty string counts as present.
 */
package com.fenvavel.client.model;

/**
 * [WiFi 信息]
 */
public class WifiInfo {

	private String ssid;	// 主键
	private String password;

	public String getSsid() {
		return ssid;
	}

	public void setSsid(String ssid) {
		this.ssid = ssid;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public static Builder newBuilder() {
		return new Builder();
	}

	public boolean hasSsid() {
		return ssid != null;
	}

	public boolean hasPassword() {
		return password != null;
	}

	public static class Builder {

		private String ssid;
		private String password;

		public void setSsid(String ssid) {
			this.ssid = ssid;
		}

		public void setPassword(String password) {
			this.password = password;
		}

		/**
		 * Copies the builder's current values into a new object; the builder can be reused for
		 * further builds.
		 */
		public WifiInfo build() {
			WifiInfo wifiInfo = new WifiInfo();
			wifiInfo.setSsid(ssid);
			wifiInfo.setPassword(password);
			return wifiInfo;
		}
	}
}
