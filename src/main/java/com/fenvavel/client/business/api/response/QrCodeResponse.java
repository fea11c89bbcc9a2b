/*
 * Wraps a reply whose body is converted into a QrCode model by QrCodeConverter after the base
 * class has read its part. parseResponse leaves qrCode null for a null or empty body.
 * parseResponseError builds an instance from an exception instead.
 */
package com.fenvavel.client.business.api.response;

import android.text.TextUtils;

import com.fenvavel.client.business.api.converter.QrCodeConverter;
import com.fenvavel.client.model.QrCode;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 二维码response
 */
public class QrCodeResponse extends Response {
    private QrCode qrCode;

    public static QrCodeResponse parseResponse(String responseJson) throws JSONException {
        QrCodeResponse mInfoResponse = new QrCodeResponse();
        if (!TextUtils.isEmpty(responseJson)) {
            JSONObject jsonObject = new JSONObject(responseJson);
            mInfoResponse.parseJson(jsonObject);
        }
        return mInfoResponse;
    }

    public static QrCodeResponse parseResponseError(Exception error) {
        QrCodeResponse response = new QrCodeResponse();
        response.parseError(error);
        return response;
    }

    @Override
    protected void parseJson(JSONObject json) throws JSONException {
        super.parseJson(json);
        // The whole reply object, not a nested field, is handed to the converter.
        qrCode = QrCodeConverter.fromJson(json);
    }

    public QrCode getQrCode() {
        return qrCode;
    }

    public void setQrCode(QrCode qrCode) {
        this.qrCode = qrCode;
    }
}
