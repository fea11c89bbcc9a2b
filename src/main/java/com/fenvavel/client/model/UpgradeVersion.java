/*
 * Holds an upgrade check: an int needUpgrade flag, a description and a version string, each stored
 * through its setter.
 */
package com.fenvavel.client.model;

/**
 * 版本升级信息
 */
public class UpgradeVersion {

	private int needUpgrade;
	private String desc;
	private String version;

	public void setNeedUpgrade(int needUpgrade) {
		this.needUpgrade = needUpgrade;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public void setVersion(String version) {
		this.version = version;
	}
}
