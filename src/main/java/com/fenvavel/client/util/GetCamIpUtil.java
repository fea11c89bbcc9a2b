/*
 * Finds a camera's IP address, preferring the setting stored locally for that user and device and
 * calling the camera-info API when none is stored or its IP is empty. A successful API answer is
 * saved back, so later calls are served locally.
 */
package com.fenvavel.client.util;

import com.fenvavel.client.ErmuBusiness;
import com.fenvavel.client.business.api.CamSettingApi;
import com.fenvavel.client.business.api.response.CamInfoResponse;
import com.fenvavel.client.business.dao.CamConfigWrapper;
import com.fenvavel.client.model.Business;
import com.fenvavel.client.model.CamInfo;

/**
 * desc : 摄像头ip
 */
public class GetCamIpUtil {

    public static String getCamIp(String uid, String deviceid) {
        CamInfo camInfo = CamConfigWrapper.getCamSettingInfo(uid, deviceid);
        if (camInfo == null || camInfo.getIp() == null || camInfo.getIp().equals("")) {
            String accessToken = ErmuBusiness.getAccountAuthBusiness().getAccessToken();
            CamInfoResponse camInfoResponse = CamSettingApi.apiGetCamInfo(deviceid, accessToken);
            Business business = camInfoResponse.getBusiness();
            if (business.isSuccess()) {
                camInfo = camInfoResponse.getCamInfo();
                CamConfigWrapper.updateCamSettingInfo(uid, deviceid, camInfo.toJsonString());
            }
        }
        // Null only when there is no stored record and the API call did not succeed.
        return camInfo == null ? null : camInfo.getIp();
    }

}
