/*
 * Turns server clip JSON into LYClip objects. fromJson reads one clip object field by field.
 * fromLyyJsonArray walks an array: for each entry it strips the query string from the download
 * URL, adds the URL to the caller's list and builds one LYClip.
 */
package com.fenvavel.client.business.api.converter;

import com.fenvavel.client.model.LYClip;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Converts clip JSON returned by the server into LYClip objects
 */
public class LYClipInfoConverter {
    class Field {
        public static final String LY_DEV_ID = "deviceid";
        public static final String LY_CLIP_ID = "clipid";
        public static final String LY_CLIP_NAME = "name";
        public static final String LY_STATUS = "status";
        public static final String LY_PROGRESS = "progress";
        public static final String LY_DOWNLOAD = "download";
    }

    public static LYClip fromJson(JSONObject json) {
        // Absent or mistyped keys fall back to org.json opt defaults (0 for the ints) instead of
        // throwing, so a partial object still yields a clip.
        int clipID = json.optInt(Field.LY_CLIP_ID);
        String strDevID = json.optString(Field.LY_DEV_ID);
        String clipName = json.optString(Field.LY_CLIP_NAME);
        int status = json.optInt(Field.LY_STATUS);
        int progress = json.optInt(Field.LY_PROGRESS);


        LYClip lyClip = new LYClip();
        lyClip.setStrDevID(strDevID);
        lyClip.setClipID(clipID);
        lyClip.setStrClipName(clipName);
        lyClip.setStatus(status);
        lyClip.setProgress(progress);

        return lyClip;
    }

    /**
     * downUrl is appended to, not cleared, and each clip built here is handed that same list. A
     * null jsa returns an empty list. An element that is not an object makes getJSONObject throw
     * JSONException.
     */
    public static List<LYClip> fromLyyJsonArray(JSONArray jsa, List<String> downUrl)throws JSONException {
        List<LYClip> lyClipList = new ArrayList<LYClip>();
        if(jsa != null){
            for (int i = 0; i < jsa.length(); i++) {
                String urlStr = jsa.getJSONObject(i).optString(Field.LY_DOWNLOAD);
                // strip the query string from the download url
                int queryIndex = urlStr.indexOf('?');
                // Example: "a/b.mp4?x=1" becomes "a/b.mp4"; a URL without '?' is kept whole.
                if (queryIndex >= 0) {
                    urlStr = urlStr.substring(0, queryIndex);
                }
                downUrl.add(urlStr);
                LYClip lyClip = new LYClip();
                lyClip.setDownUrl(downUrl);
                lyClipList.add(lyClip);
            }
        }
        return lyClipList;
    }
}
