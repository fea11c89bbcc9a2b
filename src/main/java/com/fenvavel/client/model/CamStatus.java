/*
 * Holds a single int bitlevel for a camera, with no range check.
 */
package com.fenvavel.client.model;

/**
 * 摄像机状态 (清晰度)
 */
public class CamStatus {

	private int bitlevel;

	public int getBitlevel() {
		return bitlevel;
	}

	public void setBitlevel(int bitlevel) {
		this.bitlevel = bitlevel;
	}
}
