// Stand-in written for this project: replaces the unserved camera LAN SDK's UPnP lookup,
// answering from the device stand-in's table (CmsNetUtil): the LAN IP of a known device id, null otherwise.
package com.cms.iermu.cms.upnp;

import android.content.Context;

import com.cms.iermu.cms.CmsNetUtil;

public class UpnpUtil {

    public String getLanDeviceIPByDeviceId(Context context, String deviceId, String ip, String cpuId) {
        return CmsNetUtil.lanIpOf(deviceId);
    }
}
