/*
 * Parses two kinds of clip reply into one response type. parseResponse reads the clip ID, device
 * ID, name, status and progress, and also hands the same JSON to LYClipInfoConverter.
 * parseLyyVideoResponse instead reads a segments array into download addresses stripped of their
 * query strings. Both skip parsing for a null or empty body and call the base parseJson first.
 * Each fills only its own fields, so the other path's fields keep their defaults.
 */
package com.fenvavel.client.business.api.response;

import android.text.TextUtils;

import com.fenvavel.client.business.api.converter.LYClipInfoConverter;
import com.fenvavel.client.model.LYClip;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 裸云视频信息Response
 */
public class LYClipInfoResponse extends Response {
    private int clipID;                 // clipID
    private String strDevID;            // cameraID
    private String clipName;            // clip名称
    private int status;                 // clip状态
    private int progress;               // 处理进度
    /**
     * Starts as an empty list rather than null, so parseLyyVideoJson can append directly and a
     * clip-info parse leaves getDownUrlList returning an empty list.
     */
    private List<String> downUrlList = new ArrayList<String>();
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

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public List<String> getDownUrlList() {
        return downUrlList;
    }

    public void setDownUrlList(List<String> downUrlList) {
        this.downUrlList = downUrlList;
    }

    /**
     * 解析裸云视频信息
     */
    public static LYClipInfoResponse parseResponse(String responseJson) throws JSONException {
        LYClipInfoResponse mInfoResponse = new LYClipInfoResponse();
        if (!TextUtils.isEmpty(responseJson)) {
            JSONObject jsonObject = new JSONObject(responseJson);
            mInfoResponse.parseJson(jsonObject);
        }
        return mInfoResponse;
    }

    /**
     * 裸云视频播放地址
     */
    public static LYClipInfoResponse parseLyyVideoResponse(String responseJson) throws JSONException {
        LYClipInfoResponse mInfoResponse = new LYClipInfoResponse();
        if (!TextUtils.isEmpty(responseJson)) {
            JSONObject jsonObject = new JSONObject(responseJson);
            mInfoResponse.parseLyyVideoJson(jsonObject);
        }
        return mInfoResponse;
    }

    private void parseLyyVideoJson(JSONObject jsonObject) throws JSONException {
        super.parseJson(jsonObject);

        // getJSONArray throws JSONException when segments is missing or not an array, unlike the
        // opt reads elsewhere. An empty array yields an empty list.
        JSONArray jsonArray = jsonObject.getJSONArray(Field.LY_SEGMENTS);
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject jsonObj = jsonArray.getJSONObject(i);
            // A segment without download gives "", which has no '?' and is added as an empty
            // entry.
            String downUrl = jsonObj.optString(Field.LY_DOWNLOAD);
            // 去掉查询参数
            int position = downUrl.indexOf('?');
            // indexOf returns -1 when there is no '?', so the whole string is kept. For
            // "seg1.ts?token=abc", position is 7 and the kept part is "seg1.ts".
            String downUrlStr = position >= 0 ? downUrl.substring(0, position) : downUrl;
            downUrlList.add(downUrlStr);
        }
    }

    @Override
    public void parseJson(JSONObject json) throws JSONException {
        super.parseJson(json);
        // Here clipid is required: getInt throws JSONException if it is absent or not numeric. The
        // opt reads below fall back to "" or 0 instead.
        clipID = json.getInt(Field.LY_CLIP_ID);
        strDevID = json.optString(Field.LY_DEV_ID);
        clipName = json.optString(Field.LY_CLIP_NAME);
        status = json.optInt(Field.LY_STATUS);
        progress = json.optInt(Field.LY_PROGRESS);
        mLYClip = LYClipInfoConverter.fromJson(json);
    }

    public static LYClipInfoResponse parseResponseError(Exception error) {
        LYClipInfoResponse response = new LYClipInfoResponse();
        response.parseError(error);
        return response;
    }

    class Field {
        public static final String LY_CLIP_ID = "clipid";
        public static final String LY_DEV_ID = "deviceid";
        public static final String LY_CLIP_NAME = "name";
        public static final String LY_STATUS = "status";
        public static final String LY_PROGRESS = "progress";
        public static final String LY_SEGMENTS = "segments";
        public static final String LY_DOWNLOAD = "download";
    }
}
