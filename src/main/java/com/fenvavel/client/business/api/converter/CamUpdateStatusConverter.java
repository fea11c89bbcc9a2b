/*
 * Reads a camera update status code and device id from JSON into a CamUpdateStatus.
 */
package com.fenvavel.client.business.api.converter;

import com.fenvavel.client.model.viewmodel.CamUpdateStatus;

import org.json.JSONObject;

/**
 * 摄像机更新状态解析
 *
 */
public class CamUpdateStatusConverter {

	public static CamUpdateStatus fromJson(JSONObject json) {
		CamUpdateStatus updateStatus = new CamUpdateStatus();
		// Absent keys give status 0 and an empty device id.
		int status = json.optInt(Field.STATUS);
		String deviceid = json.optString(Field.DEVICEID);
		updateStatus.setIntStatus(status);
		updateStatus.setDeviceid(deviceid);
		return updateStatus;
	}

	class Field {
		public static final String STATUS = "status";
		public static final String DEVICEID = "deviceid";

	}
}
