/*
 * Describes one camera: ids and sharing keys, display name and thumbnail, connection and stream
 * data, counters, and a status code. Identity rests on the device id alone, so collections treat
 * two instances with the same device as one camera whatever their other fields hold. A Builder
 * copies all fields onto a new instance. The has methods report non-null for object fields and
 * always true for primitive ones. Serialization needs no extra code because every field is a
 * String or a primitive.
 */
package com.fenvavel.client.model;

import java.io.Serializable;

/**
 * [摄像机]
 */
public class CamLive implements Serializable {

	/**
	 * status: 0 offline (the camera is not connected to the server), 1 online (connected and
	 * powered on), 2 power off (connected, but switched off remotely). Any other value counts as
	 * online.
	 */
	public static final int STATUS_OFFLINE = 0;
	/**
	 * These constants are plain ints, and setStatus accepts any value without checking it against
	 * them.
	 */
	public static final int STATUS_ONLINE = 1;
	/**
	 * StreamMediaBusImpl compares the status of a live-play response with this value to decide
	 * whether to send the power-off callback.
	 */
	public static final int STATUS_POWER_OFF = 2;

	private String uniqueId;	// 主键 uid + deviceId
	private String uid;
	private String deviceId;
	private String shareId;
	private String uk;
	private String description;	// 摄像机名称
	private int shareType;
	private int status;	// STATUS_OFFLINE / STATUS_ONLINE / STATUS_POWER_OFF
	private String thumbnail;	// 缩略图url
	private int dataType;	// 0: 我的 1: 授权 2: 分享(订阅)
	private int connectType;	// ConnectType
	private String connectCid;
	private String streamId;
	private String cvrDay;
	private long cvrEndTime;
	private String avator;
	private String ownerName;
	private int personNum;
	private String goodNum;
	private int storeStatus;
	private int grantNum;
	private int deviceType;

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

	public String getShareId() {
		return shareId;
	}

	public void setShareId(String shareId) {
		this.shareId = shareId;
	}

	public String getUk() {
		return uk;
	}

	public void setUk(String uk) {
		this.uk = uk;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public int getShareType() {
		return shareType;
	}

	public void setShareType(int shareType) {
		this.shareType = shareType;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public String getThumbnail() {
		return thumbnail;
	}

	public void setThumbnail(String thumbnail) {
		this.thumbnail = thumbnail;
	}

	public int getDataType() {
		return dataType;
	}

	public void setDataType(int dataType) {
		this.dataType = dataType;
	}

	public int getConnectType() {
		return connectType;
	}

	public void setConnectType(int connectType) {
		this.connectType = connectType;
	}

	public String getConnectCid() {
		return connectCid;
	}

	public void setConnectCid(String connectCid) {
		this.connectCid = connectCid;
	}

	public String getStreamId() {
		return streamId;
	}

	public void setStreamId(String streamId) {
		this.streamId = streamId;
	}

	public String getCvrDay() {
		return cvrDay;
	}

	public void setCvrDay(String cvrDay) {
		this.cvrDay = cvrDay;
	}

	public long getCvrEndTime() {
		return cvrEndTime;
	}

	public void setCvrEndTime(long cvrEndTime) {
		this.cvrEndTime = cvrEndTime;
	}

	public String getAvator() {
		return avator;
	}

	public void setAvator(String avator) {
		this.avator = avator;
	}

	public String getOwnerName() {
		return ownerName;
	}

	public void setOwnerName(String ownerName) {
		this.ownerName = ownerName;
	}

	public int getPersonNum() {
		return personNum;
	}

	public void setPersonNum(int personNum) {
		this.personNum = personNum;
	}

	public String getGoodNum() {
		return goodNum;
	}

	public void setGoodNum(String goodNum) {
		this.goodNum = goodNum;
	}

	public int getStoreStatus() {
		return storeStatus;
	}

	public void setStoreStatus(int storeStatus) {
		this.storeStatus = storeStatus;
	}

	public int getGrantNum() {
		return grantNum;
	}

	public void setGrantNum(int grantNum) {
		this.grantNum = grantNum;
	}

	public int getDeviceType() {
		return deviceType;
	}

	public void setDeviceType(int deviceType) {
		this.deviceType = deviceType;
	}

	public boolean isOffline() {
		// Only an exact 0 counts; for example, status 1 or 2 gives false.
		return status == STATUS_OFFLINE;
	}

	public boolean isPowerOff() {
		// An exact match on 2; any other value, including 0, gives false.
		return status == STATUS_POWER_OFF;
	}

	/**
	 * An offline camera counts as powered on: its switch is unknown.
	 */
	public boolean isPowerOn() {
		// For example, status 0 gives isOffline true and isPowerOn true at the same time; only
		// status 2 gives false.
		return !isPowerOff();
	}

	/**
	 * One camera per device id: equals and hashCode use deviceId only.
	 */
	@Override
	public boolean equals(Object other) {
		// A same-instance shortcut taken before any field is read.
		if (this == other) {
			return true;
		}
		// instanceof is also false for null, so equals(null) returns false without a separate
		// check.
		if (!(other instanceof CamLive)) {
			return false;
		}
		String did = ((CamLive) other).deviceId;
		// Two cameras with null device ids are equal, which matches hashCode's 0 for null.
		return deviceId == null ? did == null : deviceId.equals(did);
	}

	@Override
	public int hashCode() {
		// Uses the same single field as equals, so equal cameras always hash alike, as HashMap and
		// HashSet require.
		return deviceId == null ? 0 : deviceId.hashCode();
	}

	public static Builder newBuilder() {
		// Each call returns a fresh, empty Builder.
		return new Builder();
	}

	/**
	 * True when the field is non-null; an empty string still counts as present.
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

	public boolean hasShareId() {
		return shareId != null;
	}

	public boolean hasUk() {
		return uk != null;
	}

	public boolean hasDescription() {
		return description != null;
	}

	/**
	 * A primitive field has no unset state, so this always returns true, even for 0; the same
	 * holds for every has method over an int or long field.
	 */
	public boolean hasShareType() {
		return true;
	}

	/**
	 * Always true, even though status 0 means offline; use isOffline to test the value.
	 */
	public boolean hasStatus() {
		return true;
	}

	public boolean hasThumbnail() {
		return thumbnail != null;
	}

	public boolean hasDataType() {
		return true;
	}

	public boolean hasConnectType() {
		return true;
	}

	public boolean hasConnectCid() {
		return connectCid != null;
	}

	public boolean hasStreamId() {
		return streamId != null;
	}

	public boolean hasCvrDay() {
		return cvrDay != null;
	}

	/**
	 * Always true; a cvrEndTime of 0 is not reported as missing.
	 */
	public boolean hasCvrEndTime() {
		return true;
	}

	public boolean hasAvator() {
		return avator != null;
	}

	public boolean hasOwnerName() {
		return ownerName != null;
	}

	public boolean hasPersonNum() {
		return true;
	}

	public boolean hasGoodNum() {
		return goodNum != null;
	}

	public boolean hasStoreStatus() {
		return true;
	}

	public boolean hasGrantNum() {
		return true;
	}

	public boolean hasDeviceType() {
		return true;
	}

	/**
	 * Its setters return void, so calls cannot be chained. The builder may build again, and every
	 * build yields a separate camera.
	 */
	public static class Builder {

		private String uniqueId;
		private String uid;
		/**
		 * Equality of built cameras depends only on this value, so two builds with the same device
		 * id are equal.
		 */
		private String deviceId;
		private String shareId;
		private String uk;
		private String description;
		private int shareType;
		/**
		 * Stays at 0 unless setStatus is called, so a built camera is offline by default.
		 */
		private int status;
		private String thumbnail;
		private int dataType;
		private int connectType;
		private String connectCid;
		private String streamId;
		private String cvrDay;
		private long cvrEndTime;
		private String avator;
		private String ownerName;
		private int personNum;
		private String goodNum;
		private int storeStatus;
		private int grantNum;
		private int deviceType;

		public void setUniqueId(String uniqueId) {
			this.uniqueId = uniqueId;
		}

		public void setUid(String uid) {
			this.uid = uid;
		}

		public void setDeviceId(String deviceId) {
			this.deviceId = deviceId;
		}

		public void setShareId(String shareId) {
			this.shareId = shareId;
		}

		public void setUk(String uk) {
			this.uk = uk;
		}

		public void setDescription(String description) {
			this.description = description;
		}

		public void setShareType(int shareType) {
			this.shareType = shareType;
		}

		public void setStatus(int status) {
			this.status = status;
		}

		public void setThumbnail(String thumbnail) {
			this.thumbnail = thumbnail;
		}

		public void setDataType(int dataType) {
			this.dataType = dataType;
		}

		public void setConnectType(int connectType) {
			this.connectType = connectType;
		}

		public void setConnectCid(String connectCid) {
			this.connectCid = connectCid;
		}

		public void setStreamId(String streamId) {
			this.streamId = streamId;
		}

		public void setCvrDay(String cvrDay) {
			this.cvrDay = cvrDay;
		}

		public void setCvrEndTime(long cvrEndTime) {
			this.cvrEndTime = cvrEndTime;
		}

		public void setAvator(String avator) {
			this.avator = avator;
		}

		public void setOwnerName(String ownerName) {
			this.ownerName = ownerName;
		}

		public void setPersonNum(int personNum) {
			this.personNum = personNum;
		}

		public void setGoodNum(String goodNum) {
			this.goodNum = goodNum;
		}

		public void setStoreStatus(int storeStatus) {
			this.storeStatus = storeStatus;
		}

		public void setGrantNum(int grantNum) {
			this.grantNum = grantNum;
		}

		public void setDeviceType(int deviceType) {
			this.deviceType = deviceType;
		}

		/**
		 * Copies all 22 fields through CamLive's own setters, so any behaviour of those setters
		 * also applies to built cameras.
		 */
		public CamLive build() {
			CamLive camLive = new CamLive();
			camLive.setUniqueId(uniqueId);
			camLive.setUid(uid);
			camLive.setDeviceId(deviceId);
			camLive.setShareId(shareId);
			camLive.setUk(uk);
			camLive.setDescription(description);
			camLive.setShareType(shareType);
			camLive.setStatus(status);
			camLive.setThumbnail(thumbnail);
			camLive.setDataType(dataType);
			camLive.setConnectType(connectType);
			camLive.setConnectCid(connectCid);
			camLive.setStreamId(streamId);
			camLive.setCvrDay(cvrDay);
			camLive.setCvrEndTime(cvrEndTime);
			camLive.setAvator(avator);
			camLive.setOwnerName(ownerName);
			camLive.setPersonNum(personNum);
			camLive.setGoodNum(goodNum);
			camLive.setStoreStatus(storeStatus);
			camLive.setGrantNum(grantNum);
			camLive.setDeviceType(deviceType);
			// Built values are not checked; a camera built without a device id is equal to any
			// other camera that has none.
			return camLive;
		}
	}
}
