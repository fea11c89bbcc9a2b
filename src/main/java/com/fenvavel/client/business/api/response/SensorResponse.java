/*
 * Parses a reply describing one sensor into the Sensor held by the instance. After the base class
 * reads its part, name, type, status, sensor ID and device ID are read from the top level of the
 * JSON. parseResponse skips parsing for a null or empty body. parseResponseError builds an
 * instance from an exception.
 */
package com.fenvavel.client.business.api.response;

import android.text.TextUtils;

import com.fenvavel.client.model.Sensor;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 传感器通用response
 */
public class SensorResponse extends Response implements Serializable {
    /**
     * Created eagerly, so getSensor returns a blank Sensor rather than null even when nothing was
     * parsed, and parseJson can set fields on it directly.
     */
    private Sensor sensor = new Sensor();

    public static SensorResponse parseResponse(String responseJson) throws JSONException {
        SensorResponse sensorResponse = new SensorResponse();
        if (!TextUtils.isEmpty(responseJson)) {
            JSONObject jsonObject = new JSONObject(responseJson);
            sensorResponse.parseJson(jsonObject);
        }
        return sensorResponse;
    }

    public static SensorResponse parseResponseError(Exception error) {
        SensorResponse response = new SensorResponse();
        response.parseError(error);
        return response;
    }


    @Override
    public void parseJson(JSONObject json) throws JSONException {
        super.parseJson(json);

        // The opt reads make every key optional: missing strings become "" and missing numbers
        // become 0.
        sensor.setName(json.optString(Field.NAME));
        sensor.setType(json.optInt(Field.TYPE));
        sensor.setStatus(json.optInt(Field.STATUS));
        sensor.setSensorId(json.optString(Field.SENSORID));
        sensor.setDeviceId(json.optString(Field.DEVICEID));
    }

    public Sensor getSensor() {
        return sensor;
    }

    public void setSensor(Sensor sensor) {
        this.sensor = sensor;
    }

    @Override
    public String toString() {
        return "SensorResponse{" +
                "sensor=" + sensor +
                '}';
    }


    class Field {
        public static final String NAME = "name";
        public static final String TYPE = "type";
        public static final String STATUS = "status";
        public static final String SENSORID = "sensorid";
        public static final String DEVICEID = "deviceid";
    }
}
