/*
 * Holds the request fields for reading a device's settings: method and type are fixed by their
 * initializers, and the constructor sets the device and token values.
 */
package com.fenvavel.apiservice.body;

public class CamSettingsBody {

    private String method = "get_dev_setting";
    private String deviceid;
    private String type = "all";
    private String access_token;
    private String refresh_token;

    public CamSettingsBody(String deviceId, String accessToken, String refreshToken) {
        deviceid = deviceId;
        access_token = accessToken;
        refresh_token = refreshToken;
    }

}
