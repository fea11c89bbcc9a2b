/*
 * Stores the number of the user's own cameras in a private SharedPreferences file and reads it
 * back, giving 0 when it was never written.
 */
package com.fenvavel.client.business.impl;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenvavel.client.ErmuApplication;
import com.fenvavel.client.IPreferenceBusiness;

/**
 * 本地配置, 保存在 SharedPreferences
 */
public class PreferenceBusImpl extends BaseBusiness implements IPreferenceBusiness {

	private static final String NAME = "ermu_preference";
	private static final String MY_CAM_COUNT = "my_cam_count";

	@Override
	public void setMyCamCount(int count) {
		// apply() updates the in-memory value at once and writes to disk later, so a following
		// getMyCamCount already sees the new count.
		getPreferences().edit().putInt(MY_CAM_COUNT, count).apply();
	}

	@Override
	public int getMyCamCount() {
		return getPreferences().getInt(MY_CAM_COUNT, 0);
	}

	private SharedPreferences getPreferences() {
		return ErmuApplication.getInstance().getSharedPreferences(NAME, Context.MODE_PRIVATE);
	}
}
