/*
 * Stores one device's configuration for a user as raw JSON text for info and alarm settings,
 * beside a numeric id and identity fields. Nothing here parses the text; the strings are kept
 * exactly as they were set. A Builder fills a new instance through the setters.
 */
package com.fenvavel.client.model;

/**
 * [摄像机配置]
 */
public class CamConfig {

	/**
	 * A primitive, so it is 0 until set; the Long getter and setter box and unbox it.
	 */
	private long id;	// 主键id
	private String uniqueId;	// uid + deviceId
	private String uid;
	private String deviceId;
	private String infoJson;	// 摄像机信息 JSON
	private String alarmJson;	// 报警设置 JSON

	/**
	 * Always returns a non-null Long, which is 0 when the id is unset.
	 */
	public Long getId() {
		return id;
	}

	/**
	 * Passing null throws NullPointerException when the value is unboxed into the long field.
	 */
	public void setId(Long id) {
		this.id = id;
	}

	public String getUniqueId() {
		return uniqueId;
	}

	public void setUniqueId(String uniqueId) {
		this.uniqueId = uniqueId;
	}

	public String getUid() {
		return uid;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

	public String getDeviceId() {
		return deviceId;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	public String getInfoJson() {
		return infoJson;
	}

	public void setInfoJson(String infoJson) {
		this.infoJson = infoJson;
	}

	public String getAlarmJson() {
		return alarmJson;
	}

	public void setAlarmJson(String alarmJson) {
		this.alarmJson = alarmJson;
	}

	public static Builder newBuilder() {
		return new Builder();
	}

	/**
	 * False while the id is unset (0), so the database assigns one.
	 */
	public boolean hasId() {
		return id != 0;
	}

	/**
	 * A non-null check only; an empty string still counts as present.
	 */
	public boolean hasUniqueId() {
		return uniqueId != null;
	}

	public boolean hasUid() {
		return uid != null;
	}

	public boolean hasDeviceId() {
		return deviceId != null;
	}

	public boolean hasInfoJson() {
		return infoJson != null;
	}

	public boolean hasAlarmJson() {
		return alarmJson != null;
	}

	/**
	 * Its id is a plain long, so build hands 0 to setId when the id was never set.
	 */
	public static class Builder {

		private long id;
		private String uniqueId;
		private String uid;
		private String deviceId;
		private String infoJson;
		private String alarmJson;

		public void setId(long id) {
			this.id = id;
		}

		public void setUniqueId(String uniqueId) {
			this.uniqueId = uniqueId;
		}

		public void setUid(String uid) {
			this.uid = uid;
		}

		public void setDeviceId(String deviceId) {
			this.deviceId = deviceId;
		}

		public void setInfoJson(String infoJson) {
			this.infoJson = infoJson;
		}

		public void setAlarmJson(String alarmJson) {
			this.alarmJson = alarmJson;
		}

		/**
		 * Each call creates a separate CamConfig from the builder's current values.
		 */
		public CamConfig build() {
			CamConfig camConfig = new CamConfig();
			camConfig.setId(id);
			camConfig.setUniqueId(uniqueId);
			camConfig.setUid(uid);
			camConfig.setDeviceId(deviceId);
			camConfig.setInfoJson(infoJson);
			camConfig.setAlarmJson(alarmJson);
			return camConfig;
		}
	}
}
