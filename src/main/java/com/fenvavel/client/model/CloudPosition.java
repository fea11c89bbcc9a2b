/*
 * Holds one saved pan-tilt position of a camera: record key, user and device ids, preset number,
 * title, image path and a long addDate. A Builder collects the same fields and build copies them
 * into a fresh object, after which the two are independent. The has* methods report non-null
 * strings and treat both primitive fields as always present.
 */
package com.fenvavel.client.model;

/**
 * [云台预置点]
 */
public class CloudPosition {

	private String uniqueId;	// 主键
	private String uid;
	private String deviceId;
	private int preset;	// 预置点
	private String title;
	private String imagePath;
	/**
	 * Stored as given; the setter applies no unit or range check, and the value is 0 until set.
	 */
	private long addDate;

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

	public int getPreset() {
		return preset;
	}

	public void setPreset(int preset) {
		this.preset = preset;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getImagePath() {
		return imagePath;
	}

	public void setImagePath(String imagePath) {
		this.imagePath = imagePath;
	}

	public long getAddDate() {
		return addDate;
	}

	public void setAddDate(long addDate) {
		this.addDate = addDate;
	}

	public static Builder newBuilder() {
		return new Builder();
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
	 * Always true for both primitive fields, here and in hasAddDate: a preset or addDate of 0
	 * still counts as set.
	 */
	public boolean hasPreset() {
		return true;
	}

	public boolean hasTitle() {
		return title != null;
	}

	public boolean hasImagePath() {
		return imagePath != null;
	}

	public boolean hasAddDate() {
		return true;
	}

	public static class Builder {

		private String uniqueId;
		private String uid;
		private String deviceId;
		private int preset;
		private String title;
		private String imagePath;
		private long addDate;

		public void setUniqueId(String uniqueId) {
			this.uniqueId = uniqueId;
		}

		public void setUid(String uid) {
			this.uid = uid;
		}

		public void setDeviceId(String deviceId) {
			this.deviceId = deviceId;
		}

		public void setPreset(int preset) {
			this.preset = preset;
		}

		public void setTitle(String title) {
			this.title = title;
		}

		public void setImagePath(String imagePath) {
			this.imagePath = imagePath;
		}

		public void setAddDate(long addDate) {
			this.addDate = addDate;
		}

		/**
		 * Builder setters return void, so values are set in separate statements before this call;
		 * fields never set stay null or 0.
		 */
		public CloudPosition build() {
			CloudPosition cloudPosition = new CloudPosition();
			cloudPosition.setUniqueId(uniqueId);
			cloudPosition.setUid(uid);
			cloudPosition.setDeviceId(deviceId);
			cloudPosition.setPreset(preset);
			cloudPosition.setTitle(title);
			cloudPosition.setImagePath(imagePath);
			cloudPosition.setAddDate(addDate);
			return cloudPosition;
		}
	}
}
