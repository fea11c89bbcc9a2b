/*
 * Holds one camera's settings record: a numeric id, string ids for the record, user and device, an
 * int alarm switch and free-form JSON text. Values arrive either through the setters or from a
 * Builder whose build copies every field in one step. The has* methods tell a caller which fields
 * carry a value, treating null strings and a zero id as unset.
 */
package com.fenvavel.client.model;

/**
 * [摄像机设置]
 */
public class CamSettingData {

	private long id;	// 主键id
	private String uniqueId;
	private String uid;
	private String deviceId;
	private int isAlarmOpen;
	private String infoJson;

	/**
	 * Returns the primitive field boxed to Long, so it never returns null; an unset id comes back
	 * as 0.
	 */
	public Long getId() {
		return id;
	}

	/**
	 * The argument must not be null, because unboxing it into the long field throws
	 * NullPointerException.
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

	public int getIsAlarmOpen() {
		return isAlarmOpen;
	}

	public void setIsAlarmOpen(int isAlarmOpen) {
		this.isAlarmOpen = isAlarmOpen;
	}

	public String getInfoJson() {
		return infoJson;
	}

	public void setInfoJson(String infoJson) {
		this.infoJson = infoJson;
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

	public boolean hasUniqueId() {
		return uniqueId != null;
	}

	public boolean hasUid() {
		return uid != null;
	}

	public boolean hasDeviceId() {
		return deviceId != null;
	}

	/**
	 * Always true: an int has no unset state, so an alarm value of 0 still counts as present.
	 */
	public boolean hasIsAlarmOpen() {
		return true;
	}

	public boolean hasInfoJson() {
		return infoJson != null;
	}

	public static class Builder {

		private long id;
		private String uniqueId;
		private String uid;
		private String deviceId;
		private int isAlarmOpen;
		private String infoJson;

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

		public void setIsAlarmOpen(int isAlarmOpen) {
			this.isAlarmOpen = isAlarmOpen;
		}

		public void setInfoJson(String infoJson) {
			this.infoJson = infoJson;
		}

		/**
		 * Each call makes a new object from the builder's current fields; an id left at 0 makes
		 * hasId false on the result.
		 */
		public CamSettingData build() {
			CamSettingData camSettingData = new CamSettingData();
			camSettingData.setId(id);
			camSettingData.setUniqueId(uniqueId);
			camSettingData.setUid(uid);
			camSettingData.setDeviceId(deviceId);
			camSettingData.setIsAlarmOpen(isAlarmOpen);
			camSettingData.setInfoJson(infoJson);
			return camSettingData;
		}
	}
}
