/*
 * Turns a reply carrying a list array into Sensor objects, each filled with a device ID, name,
 * sensor ID, status and type. parseResponse skips parsing for a null or empty body, so sensorList
 * then stays null; after any parse it is a non-null list. parseResponseError builds an instance
 * from an exception through the inherited parseError.
 */
package com.fenvavel.client.business.api.response;

import android.text.TextUtils;

import com.fenvavel.client.model.Sensor;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * sensor列表response
 */
public class SensorListResponse extends Response {
    private List<Sensor> sensorList;

    public static SensorListResponse parseResponse(String responseJson) throws JSONException {
        SensorListResponse sensorResponse = new SensorListResponse();
        if (!TextUtils.isEmpty(responseJson)) {
            JSONObject jsonObject = new JSONObject(responseJson);
            sensorResponse.parseJson(jsonObject);
        }
        return sensorResponse;
    }

    public static SensorListResponse parseResponseError(Exception error) {
        SensorListResponse response = new SensorListResponse();
        response.parseError(error);
        return response;
    }

    @Override
    protected void parseJson(JSONObject json) throws JSONException {
        super.parseJson(json);

        // A fresh list on each parse, so a second parse replaces rather than extends the result. A
        // missing list key leaves it empty.
        sensorList = new ArrayList<Sensor>();
        JSONArray jsonArray = json.optJSONArray(Field.LIST);
        if (jsonArray != null) {
            for (int i = 0; i < jsonArray.length(); i++) {
                // Each element is re-parsed from its text, so an element that is not an object
                // throws JSONException. Keys missing inside it default to "" or 0.
                JSONObject obj = new JSONObject(jsonArray.get(i).toString());
                Sensor sensor = new Sensor();
                sensor.setDeviceId(obj.optString(Field.DEVICEID));
                sensor.setName(obj.optString(Field.NAME));
                sensor.setSensorId(obj.optString(Field.SENSORID));
                sensor.setStatus(obj.optInt(Field.STATUS));
                sensor.setType(obj.optInt(Field.TYPE));
                sensorList.add(sensor);
            }
        }
    }

    public List<Sensor> getSensorList() {
        return sensorList;
    }

    public void setSensorList(List<Sensor> sensorList) {
        this.sensorList = sensorList;
    }

    @Override
    public String toString() {
        // The list is printed through each Sensor's own toString.
        return "SenserResponse{" +
                "sensorList=" + sensorList +
                '}';
    }

    class Field {
        public static final String LIST = "list";
        public static final String DEVICEID = "deviceid";
        public static final String SENSORID = "sensorid";
        public static final String NAME = "name";
        public static final String TYPE = "type";
        public static final String STATUS = "status";
    }
}
