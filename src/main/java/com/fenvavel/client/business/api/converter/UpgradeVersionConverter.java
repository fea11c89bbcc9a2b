/*
 * Builds an UpgradeVersion from an upgrade-check JSON object by copying the upgrade flag, version
 * and description; absent keys take opt defaults instead of throwing.
 */
package com.fenvavel.client.business.api.converter;

import com.fenvavel.client.model.UpgradeVersion;

import org.json.JSONObject;

/**
 * 版本转录实体
 */
public class UpgradeVersionConverter {
	class Field {
		public static final String NEED_UPGRADE = "need_upgrade";
		public static final String VERSION = "version";
		public static final String DESC = "desc";
	}

	public static UpgradeVersion fromJson(JSONObject json) {
		UpgradeVersion upgradeVersion = new UpgradeVersion();
		// need_upgrade is kept as an int and is 0 when absent or non-numeric.
		int needUpdate = json.optInt(Field.NEED_UPGRADE);
		String version = json.optString(Field.VERSION);
		String desc = json.optString(Field.DESC);
		upgradeVersion.setNeedUpgrade(needUpdate);
		upgradeVersion.setDesc(desc);
		upgradeVersion.setVersion(version);
		return upgradeVersion;
	}

}
