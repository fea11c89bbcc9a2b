/*
 * Maps a QR code JSON object onto a QrCode by copying four keys; absent keys take org.json opt
 * defaults, so fromJson does not throw on missing fields.
 */
package com.fenvavel.client.business.api.converter;

import com.fenvavel.client.model.QrCode;

import org.json.JSONObject;

public class QrCodeConverter {

    class Field {
        public static final String CODE = "code";
        public static final String QRCODE_URL = "qrcode_url";
        public static final String EXPIRES_IN = "expires_in";
        public static final String SCOPE = "scope";
    }

    public static QrCode fromJson(JSONObject json) {
        QrCode qrCode = new QrCode();
        qrCode.setCode(json.optString(Field.CODE));
        qrCode.setQrcode_url(json.optString(Field.QRCODE_URL));
        // expires_in is read as an int; an absent or non-numeric value yields 0.
        qrCode.setExpires_in(json.optInt(Field.EXPIRES_IN));
        qrCode.setScope(json.optString(Field.SCOPE));
        return qrCode;
    }

}
