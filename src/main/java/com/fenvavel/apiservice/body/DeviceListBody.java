/*
 * Carries the values of a paged device-list request, one field per value, all set by the
 * constructor.
 */
package com.fenvavel.apiservice.body;

public class DeviceListBody {

    private String method;
    private int device_type;
    private String data_type;
    private String list_type;
    private int page;
    private int count;
    private String access_token;

    public DeviceListBody(String method, int device_type, String data_type, String list_type, int page, int count, String access_token) {
        this.method = method;
        this.device_type = device_type;
        this.data_type = data_type;
        this.list_type = list_type;
        // A zero or negative page becomes 1 and a zero or negative count becomes 10, so page 0
        // with count -5 yields page 1, count 10.
        this.page = page <= 0 ? 1 : page ;
        this.count = count <= 0 ? 10 : count ;
        this.access_token = access_token;
    }
}
