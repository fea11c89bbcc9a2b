/*
 * Builds an LYClip from a JSON object holding a clip id, a device id and a clip name.
 */
package com.fenvavel.client.business.api.converter;

import com.fenvavel.client.model.LYClip;

import org.json.JSONObject;

/**
 * 剪辑信息解析
 *
 */
public class LYClipConverter {

    public static LYClip fromJson(JSONObject json) {


        // Missing keys fall back to clip id 0 and empty strings, so a clip object is returned even
        // from an empty JSON object.
        int clipID = json.optInt(Field.LY_CLIP_ID);
        String strDevID = json.optString(Field.LY_DEV_ID);
        String clipName = json.optString(Field.LY_CLIP_NAME);
        LYClip lyClip = new LYClip();
        lyClip.setStrDevID(strDevID);
        lyClip.setClipID(clipID);
        lyClip.setStrClipName(clipName);
        return lyClip;
    }

	/**
	 * Keys read from the clip JSON.
	 */
	class Field {
		public static final String LY_CLIP_ID = "clipid";
		public static final String LY_DEV_ID = "deviceid";
		public static final String LY_CLIP_NAME = "name";
	}
}
