/*
 * Holds the values of a device registration request, named like the register call's form fields.
 * The constructor copies them in unchanged, with no defaults or checks.
 */
package com.fenvavel.apiservice.body;

public class RegisterDevBody {

    private String method;
    private String deviceid;
    private int device_type;
    private int connect_type;
    private String connect_did;
    private String desc;
    private String access_token;

    public RegisterDevBody(String method, String deviceid, int device_type, int connect_type, String connect_did, String desc, String access_token) {
        this.method = method;
        this.deviceid = deviceid;
        this.device_type = device_type;
        this.connect_type = connect_type;
        this.connect_did = connect_did;
        this.desc = desc;
        this.access_token = access_token;
    }

}
