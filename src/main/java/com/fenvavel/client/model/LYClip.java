/*
 * Holds the state of one clip job: device id, clip id and name, an int status and progress, and
 * its download URLs; only setters exist, each storing the value exactly as passed.
 */
package com.fenvavel.client.model;

import java.util.List;

/**
 * 羚羊云剪辑
 */
public class LYClip {

	private String strDevID;
	private int clipID;
	private String strClipName;
	private int status;
	private int progress;
	private List<String> downUrl;

	public void setStrDevID(String strDevID) {
		this.strDevID = strDevID;
	}

	public void setClipID(int clipID) {
		this.clipID = clipID;
	}

	public void setStrClipName(String strClipName) {
		this.strClipName = strClipName;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public void setProgress(int progress) {
		this.progress = progress;
	}

	public void setDownUrl(List<String> downUrl) {
		this.downUrl = downUrl;
	}
}
