/*
 * Builds a grant-info result from a JSON reply: a user name, a count, and one description string
 * joined from a list of entries. parseResponse skips parsing for a null or empty body, so the
 * fields keep their defaults. parseResponseError wraps an exception through the inherited
 * parseError. parseJson lets the base class read its part first, then fills the fields.
 */
package com.fenvavel.client.business.api.response;

import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 获取用户授权信息response
 */
public class GrantInfoResponse extends Response {
    private int count;              // 授权实体的个数
    private String desc;            // 授权描述
    private String userName;        // 用户名

    public static GrantInfoResponse parseResponse(String responseJson) throws JSONException {
        GrantInfoResponse mInfoResponse = new GrantInfoResponse();
        if (!TextUtils.isEmpty(responseJson)) {
            JSONObject jsonObject = new JSONObject(responseJson);
            mInfoResponse.parseJson(jsonObject);
        }
        return mInfoResponse;
    }

    public static GrantInfoResponse parseResponseError(Exception error) {
        GrantInfoResponse response = new GrantInfoResponse();
        response.parseError(error);
        return response;
    }

    @Override
    public void parseJson(JSONObject json) throws JSONException {
        super.parseJson(json);

        userName = json.optString(Field.USERNAME);
        count = json.optInt(Field.COUNT);
        JSONArray jsonArray = json.optJSONArray(Field.LIST);
        // Reset on every parse. If the list key is missing, desc stays "". With entries described
        // A and B it becomes "A B ", each description followed by one space.
        desc = "";
        if (jsonArray != null) {
            for (int i = 0; i < jsonArray.length(); i++) {
                // getString throws JSONException when an entry lacks description. The exception
                // leaves parseJson with userName and count already set.
                JSONObject obj = new JSONObject(jsonArray.get(i).toString());
                desc = desc + obj.getString("description") + " ";
            }
        }
    }


    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    class Field {
        public static final String ERRORCODE = "error_code";
        public static final String COUNT = "count";
        public static final String LIST = "list";
        public static final String USERNAME = "username";
    }
}
