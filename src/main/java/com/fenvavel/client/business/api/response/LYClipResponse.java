/*
 * Parses a clip reply into its clip ID, device ID and name, and also passes the same JSON to
 * LYClipConverter to build a clip model held on the instance. parseResponse skips parsing for a
 * null or empty body, leaving defaults. parseResponseError builds an instance from an exception
 * through the inherited parseError.
 */
package com.fenvavel.client.business.api.response;

import android.text.TextUtils;

import com.fenvavel.client.business.api.converter.LYClipConverter;
import com.fenvavel.client.model.LYClip;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 裸云视频Response
 */
public class LYClipResponse extends Response {
    private int clipID;                 // clipID
    private String strDevID;            // cameraID
    private String clipName;            // clip名称
    private LYClip mLYClip;             // 裸云视频

    public int getClipID() {
        return clipID;
    }

    public void setClipID(int clipID) {
        this.clipID = clipID;
    }

    public String getStrDevID() {
        return strDevID;
    }

    public void setStrDevID(String strDevID) {
        this.strDevID = strDevID;
    }

    public String getClipName() {
        return clipName;
    }

    public void setClipName(String clipName) {
        this.clipName = clipName;
    }

    /**
     * 解析裸云视频Response
     */
    public static LYClipResponse parseResponse(String responseJson) throws JSONException {
        LYClipResponse mInfoResponse = new LYClipResponse();
        if (!TextUtils.isEmpty(responseJson)) {
            JSONObject jsonObject = new JSONObject(responseJson);
            mInfoResponse.parseJson(jsonObject);
        }
        return mInfoResponse;
    }

    @Override
    public void parseJson(JSONObject json) throws JSONException {
        super.parseJson(json);
        // These reads are lenient: a missing clipid becomes 0 and missing strings become "", so
        // none of these three lines throws. In LYClipInfoResponse, by contrast, clipid is read
        // with getInt.
        clipID = json.optInt(Field.LY_CLIP_ID);
        strDevID = json.optString(Field.LY_DEV_ID);
        clipName = json.optString(Field.LY_CLIP_NAME);
        mLYClip = LYClipConverter.fromJson(json);
    }

    public static LYClipResponse parseResponseError(Exception error) {
        LYClipResponse response = new LYClipResponse();
        response.parseError(error);
        return response;
    }

    class Field {
        public static final String LY_CLIP_ID = "clipid";
        public static final String LY_DEV_ID = "deviceid";
        public static final String LY_CLIP_NAME = "name";
    }
}
