/*
 * Carries one camera alarm record: who and which device raised it, the alarm and sensor kinds, the
 * cover image url and size, several timestamps and any linked action. Instances are filled either
 * through the setters or through the nested Builder, whose build() copies its fields in one by
 * one. equals and hashCode use the same seven fields (deviceId, alarmTime, alarmType, sensorId,
 * sensorType, actionId, actionType). So records that differ only in id, uniqueId, uid, url, size,
 * recdateTime, sensorName or alarmRecordTime count as duplicates in sets and maps. The has*
 * methods test reference fields for null and report true for every primitive field.
 */
package com.fenvavel.client.model;

import java.io.Serializable;

/**
 * [报警数据 摄像头信息]
 * 
 */
public class AlarmData implements Serializable {

	/**
	 * Zero means not yet assigned, which hasId() relies on; getId and setId box and unbox it as a
	 * Long.
	 */
	private long id;			// 主键id
	private String uniqueId;
	private String uid; 		// uid
	private String deviceId; 	// 设备deviceId
	private int alarmType; 		// 报警类型 0: 普通报警
	private String url; 		// 封面url
	private long size; 			// 录像封面大小
	private long recdateTime; 	// 录像文件日期
	private String sensorId; 	// 传感器，无传感器默认
	private long alarmTime;
	private int sensorType;    //传感器类型 0:无传感器 1:门磁 2:热探 3:紧急按钮
	private String actionId;   // 触发关联动作id
	private int actionType;    // 触发关联动作类型0:无联动动作 1:无线外接触发
    //传感器对外名称
	private String sensorName;

	/**
	 * Left out of equals, hashCode, toString and the Builder, so it can only be set directly
	 * through its own setter.
	 */
	private long alarmRecordTime;

	public long getAlarmRecordTime() {
		return alarmRecordTime;
	}

	public void setAlarmRecordTime(long alarmRecordTime) {
		this.alarmRecordTime = alarmRecordTime;
	}
	
	@Override
	public String toString() {
		// Prints the fields from id through alarmTime only; sensorType, actionId, actionType,
		// sensorName and alarmRecordTime do not appear in the text.
		return "AlarmData{" +
				"id=" + id +
				", uniqueId='" + uniqueId + '\'' +
				", uid='" + uid + '\'' +
				", deviceId='" + deviceId + '\'' +
				", alarmType=" + alarmType +
				", url='" + url + '\'' +
				", size=" + size +
				", recdateTime=" + recdateTime +
				", sensorId='" + sensorId + '\'' +
				", alarmTime=" + alarmTime +
				'}';
	}

	@Override
	public int hashCode() {
		// Combines the same seven fields that equals compares, starting from 31 and multiplying by
		// 31 before adding each field, with a null string adding 0.
		int hash = 31 + (getDeviceId() == null ? 0 : getDeviceId().hashCode());
		// The cast keeps only the low 32 bits of alarmTime, so times that differ by a multiple of
		// 2^32 hash alike; equals still compares the full long, and equal objects still get equal
		// hashes.
		hash = (hash * 31) + (int)getAlarmTime();
		hash = (hash * 31) + getAlarmType();
		hash = (hash * 31) + (getSensorId() == null ? 0 : getSensorId().hashCode());
		hash = (hash * 31) + getSensorType();
		hash = (hash * 31) + (getActionId() == null ? 0 : getActionId().hashCode());
		hash = (hash * 31) + getActionType();

		return hash;
	}

	@Override
	public boolean equals (final Object other){
		if (this == other) {
			return true;
		}

		if (other == null) {
			return false;
		}

		// Comparing exact classes rather than using instanceof means an instance of a subclass
		// never equals a plain AlarmData, which keeps equals symmetric.
		if (this.getClass() != other.getClass()) {
			return false;
		}

		final AlarmData that = (AlarmData)other;
		String deviceId = that.getDeviceId();
		long alarmTime = that.getAlarmTime();
		int alarmType = that.getAlarmType();
		int sensorType = that.getSensorType();
		String sensorId = that.getSensorId();

		String actionId = that.getActionId();
		// These locals shadow the fields, so below the other object's values are the bare names
		// and this object's are reached through this; the return is true only when none of the
		// seven pairs differ, with a null string matching only null.
		int actionType = that.getActionType();

		// deviceId, sensorId and actionId may be null (no device / no sensor / no linked action)
		return !(!(this.deviceId == null ? deviceId == null : this.deviceId.equals(deviceId))
				|| this.alarmTime != alarmTime || this.alarmType != alarmType ||
                !(this.sensorId == null ? sensorId == null : this.sensorId.equals(sensorId)) || this.sensorType != sensorType
		        ||!(this.actionId == null ? actionId == null : this.actionId.equals(actionId)) || this.actionType != actionType);
	}

	public String getUid() {
		return uid;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

	public String getUniqueId() {
		return uniqueId;
	}

	public void setUniqueId(String uniqueId) {
		this.uniqueId = uniqueId;
	}

	public String getDeviceId() {
		return deviceId;
	}
	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}
	public int getAlarmType() {
		return alarmType;
	}
	public void setAlarmType(int alarmType) {
		this.alarmType = alarmType;
	}
	public String getUrl() {
		return url;
	}
	public void setUrl(String url) {
		this.url = url;
	}
	public long getSize() {
		return size;
	}
	public void setSize(long size) {
		this.size = size;
	}
	public long getRecdateTime() {
		return recdateTime;
	}
	public void setRecdateTime(long recdateTime) {
		this.recdateTime = recdateTime;
	}
	public long getAlarmTime() {
		return alarmTime;
	}
	public void setAlarmTime(long alarmTime) {
		this.alarmTime = alarmTime;
	}
	/**
	 * The long field is autoboxed here; the matching setter unboxes its argument, so setId(null)
	 * throws NullPointerException.
	 */
	public Long getId() {
		
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public String  getSensorId() {return sensorId;}
	public void setSensorId(String sensorId) {this.sensorId = sensorId;}

	/**
	 * Returns a new, empty Builder on each call; its fields start at null or 0.
	 */
	public static Builder newBuilder() { return new Builder(); }

	public boolean hasUniqueId() {
		return this.uniqueId != null;
	}

	public boolean hasUid() {
		return this.uid != null;
	}

	public boolean hasDeviceId() {
		return this.deviceId != null;
	}

	public boolean hasSensorId() {
		return this.sensorId != null;
	}

	public boolean hasUrl() {
		return this.url != null;
	}

	/**
	 * Primitive fields always hold a value, so this and the other primitive has* methods return
	 * true even when the value is still the default 0.
	 */
	public boolean hasAlarmType() {
		return true;
	}

	public boolean hasSize() {
		return true;
	}

	public boolean hasRecdateTime() {
		return true;
	}

	public boolean hasAlarmTime() {
		return true;
	}

	public boolean hasSensorType() {
		return true;
	}

	public boolean hasActionId() {
		return this.actionId != null;
	}

	public boolean hasActionType() {
		return true;
	}

	public boolean hasSensorName() {
		return this.sensorName != null;
	}

	/**
	 * Mutable holder whose setters return void, so calls cannot be chained; set the values one at
	 * a time, then call build().
	 */
	public static class Builder {

		private long id;			// 主键id
		private String uniqueId;
		private String uid;
		private String deviceId;
		private int alarmType;
		private String url;
		private long size;
		private long recdateTime;
		private long alarmTime;
		private int sensorType;    //传感器类型 0:无传感器 1:门磁 2:热探 3:紧急按钮
		private String actionId;   // 触发关联动作id
		private int actionType;    // 触发关联动作类型0:无联动动作 1:无线外接触发
		private String sensorId;
		private String sensorName;  //传感器对外名称

		public void setId(long id) {
			this.id = id;
		}

		public String getUid() {
			return uid;
		}

		public void setUid(String uid) {
			this.uid = uid;
		}

		public String getUniqueId() {
			return uniqueId;
		}

		public void setUniqueId(String uniqueId) {
			this.uniqueId = uniqueId;
		}

		public String getDeviceId() {
			return deviceId;
		}

		public void setDeviceId(String deviceId) {
			this.deviceId = deviceId;
		}

		public int getAlarmType() {
			return alarmType;
		}

		public void setAlarmType(int alarmType) {
			this.alarmType = alarmType;
		}

		public String getUrl() {
			return url;
		}

		public void setUrl(String url) {
			this.url = url;
		}

		public long getSize() {
			return size;
		}

		public void setSize(long size) {
			this.size = size;
		}

		public long getRecdateTime() {
			return recdateTime;
		}

		public void setRecdateTime(long recdateTime) {
			this.recdateTime = recdateTime;
		}

		public long getAlarmTime() {
			return alarmTime;
		}

		public void setAlarmTime(long alarmTime) {
			this.alarmTime = alarmTime;
		}

		public String getSensorId() {
			return sensorId;
		}

		public void setSensorId(String sensorId) {
			this.sensorId = sensorId;
		}

		public int getSensorType() {
			return sensorType;
		}

		public void setSensorType(int sensorType) {
			this.sensorType = sensorType;
		}

		public String getActionId() {
			return actionId;
		}

		public void setActionId(String actionId) {
			this.actionId = actionId;
		}

		public int getActionType() {
			return actionType;
		}

		public void setActionType(int actionType) {
			this.actionType = actionType;
		}

		public String getSensorName() {
			return sensorName;
		}

		public void setSensorName(String sensorName) {
			this.sensorName = sensorName;
		}

		/**
		 * Creates a fresh AlarmData on every call, so one Builder can produce several records;
		 * alarmRecordTime has no builder field and stays 0.
		 */
		public AlarmData build() {
			AlarmData alarmData = new AlarmData();
			alarmData.setId(id);
			alarmData.setUniqueId(uniqueId);
			alarmData.setUid(uid);
			alarmData.setDeviceId(deviceId);
			alarmData.setSensorId(sensorId);
			alarmData.setAlarmType(alarmType);
			alarmData.setUrl(url);
			alarmData.setSize(size);
			alarmData.setRecdateTime(recdateTime);
			alarmData.setAlarmTime(alarmTime);
			alarmData.setSensorId(sensorId);
			alarmData.setSensorType(sensorType);
			alarmData.setActionId(actionId);
			alarmData.setActionType(actionType);
			alarmData.setSensorName(sensorName);
			return alarmData;
		}
	}

	public int getSensorType() {
		return sensorType;
	}

	public void setSensorType(int sensorType) {
		this.sensorType = sensorType;
	}

	public String getActionId() {
		return actionId;
	}

	public void setActionId(String actionId) {
		this.actionId = actionId;
	}

	public int getActionType() {
		return actionType;
	}

	public void setActionType(int actionType) {
		this.actionType = actionType;
	}

	public String getSensorName() {
		return sensorName;
	}

	public void setSensorName(String sensorName) {
		this.sensorName = sensorName;
	}

	/**
	 * False while the id is unset (0), so the database assigns one.
	 */
	public boolean hasId() {
		return id != 0;
	}
}
