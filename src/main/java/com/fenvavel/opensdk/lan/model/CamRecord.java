/*
 * Holds one recording segment as two int times; the setters accept any values and do not check
 * that start comes before end.
 */
package com.fenvavel.opensdk.lan.model;

/**
 * 录像片段, 起止时间单位为秒
 */
public class CamRecord {

	private int startTime;
	private int endTime;

	public int getStartTime() {
		return startTime;
	}

	public void setStartTime(int startTime) {
		this.startTime = startTime;
	}

	public int getEndTime() {
		return endTime;
	}

	public void setEndTime(int endTime) {
		this.endTime = endTime;
	}
}
