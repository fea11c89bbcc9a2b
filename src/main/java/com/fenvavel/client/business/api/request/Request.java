/*
 * Base type for request bodies that serialize themselves as one JSONObject.
 */
package com.fenvavel.client.business.api.request;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class Request {
    public abstract JSONObject toJson() throws JSONException;
}
