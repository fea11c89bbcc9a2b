/*
 * Holds one camera's alarm summary for a user: identity fields, display text, total and unread
 * counts, and the latest AlarmData, which is kept only in memory. The Builder sets every field
 * except the latest data. fromCopy overwrites an existing notice in place, so every holder of that
 * object sees the new values.
 */
package com.fenvavel.client.model;

/**
 * [报警消息: 每个摄像机一条]
 */
public class AlarmNotice {

	/** 最新一条报警, 不存入数据库 */
	private AlarmData lastedData;
	private String uniqueId;	// 主键 uid + deviceId
	private String uid;
	private String deviceId;
	private String deviceName;
	private String title;
	private String description;
	/**
	 * Total number of alarms, kept apart from unread; nothing here keeps unread at or below this
	 * count.
	 */
	private long dataCount;	// 报警数量
	private int unread;	// 未读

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

	public String getDeviceName() {
		return deviceName;
	}

	public void setDeviceName(String deviceName) {
		this.deviceName = deviceName;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public long getDataCount() {
		return dataCount;
	}

	public void setDataCount(long dataCount) {
		this.dataCount = dataCount;
	}

	public int getUnread() {
		return unread;
	}

	public void setUnread(int unread) {
		this.unread = unread;
	}

	public AlarmData getLastedData() {
		return lastedData;
	}

	public void setLastedData(AlarmData lastedData) {
		this.lastedData = lastedData;
	}

	/**
	 * Copies every field of other into this notice, in place.
	 */
	public void fromCopy(AlarmNotice other) {
		// Identity fields are copied too, so afterwards this object takes over other's uniqueId
		// and device. A null other throws NullPointerException before any field changes.
		setUniqueId(other.getUniqueId());
		setUid(other.getUid());
		setDeviceId(other.getDeviceId());
		setDeviceName(other.getDeviceName());
		setTitle(other.getTitle());
		setDescription(other.getDescription());
		setDataCount(other.getDataCount());
		setUnread(other.getUnread());
		// The AlarmData reference is shared rather than cloned, so both notices point to the same
		// object afterwards.
		setLastedData(other.getLastedData());
	}

	public static Builder newBuilder() {
		return new Builder();
	}

	/**
	 * A non-null check only; an empty id still counts as present.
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

	public boolean hasDeviceName() {
		return deviceName != null;
	}

	public boolean hasTitle() {
		return title != null;
	}

	public boolean hasDescription() {
		return description != null;
	}

	/**
	 * Primitive fields have no unset state, so this method and hasUnread always return true, even
	 * when the count is 0.
	 */
	public boolean hasDataCount() {
		return true;
	}

	public boolean hasUnread() {
		return true;
	}

	/**
	 * Has no lastedData field, so every built notice starts with null latest data until
	 * setLastedData or fromCopy sets it.
	 */
	public static class Builder {

		private String uniqueId;
		private String uid;
		private String deviceId;
		private String deviceName;
		private String title;
		private String description;
		private long dataCount;
		private int unread;

		public void setUniqueId(String uniqueId) {
			this.uniqueId = uniqueId;
		}

		public void setUid(String uid) {
			this.uid = uid;
		}

		public void setDeviceId(String deviceId) {
			this.deviceId = deviceId;
		}

		public void setDeviceName(String deviceName) {
			this.deviceName = deviceName;
		}

		public void setTitle(String title) {
			this.title = title;
		}

		public void setDescription(String description) {
			this.description = description;
		}

		public void setDataCount(long dataCount) {
			this.dataCount = dataCount;
		}

		public void setUnread(int unread) {
			this.unread = unread;
		}

		/**
		 * Creates a new notice on each call; the builder keeps its values and can build again.
		 */
		public AlarmNotice build() {
			AlarmNotice alarmNotice = new AlarmNotice();
			alarmNotice.setUniqueId(uniqueId);
			alarmNotice.setUid(uid);
			alarmNotice.setDeviceId(deviceId);
			alarmNotice.setDeviceName(deviceName);
			alarmNotice.setTitle(title);
			alarmNotice.setDescription(description);
			alarmNotice.setDataCount(dataCount);
			alarmNotice.setUnread(unread);
			return alarmNotice;
		}
	}
}
