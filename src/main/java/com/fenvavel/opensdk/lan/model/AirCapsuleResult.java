/*
 * Carries the outcome of reading an air capsule: the error code passed to the constructor, a
 * support flag, and humidity and temperature as doubles. The readings stay 0.0 until set, so only
 * the error code tells a real reading of 0.0 from a missing one.
 */
package com.fenvavel.opensdk.lan.model;

/**
 * 空气胶囊数据
 */
public class AirCapsuleResult {

	private ErrorCode errorCode;
	private boolean isSupport;
	private double humidity;
	private double temperature;

	public AirCapsuleResult(ErrorCode errorCode) {
		this.errorCode = errorCode;
	}

	public ErrorCode getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(ErrorCode errorCode) {
		this.errorCode = errorCode;
	}

	public void setIsSupport(boolean isSupport) {
		this.isSupport = isSupport;
	}

	public double getHumidity() {
		return humidity;
	}

	public void setHumidity(double humidity) {
		this.humidity = humidity;
	}

	public double getTemperature() {
		return temperature;
	}

	public void setTemperature(double temperature) {
		this.temperature = temperature;
	}
}
