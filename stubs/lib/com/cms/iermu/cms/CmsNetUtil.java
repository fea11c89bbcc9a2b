// Stand-in written for this project: a device stand-in for the unserved camera LAN SDK.
// A small table holds the LAN devices (device id, LAN IP, temperature and humidity x100);
// getDevParam answers the device at the connected IP with bParams = temperature, humidity as two
// little-endian shorts (low byte first) at offsets 0 and 2.
package com.cms.iermu.cms;

import android.content.Context;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class CmsNetUtil {

    /** deviceId -> {ip, temperature x100, humidity x100}. */
    private static final Map<String, Object[]> DEVICES = new LinkedHashMap<String, Object[]>();

    static {
        putLanDevice("137893940001", "127.0.0.1", 2350, 4800);
        putLanDevice("137893940002", "127.0.0.2", 0, 0);
    }

    private static void putLanDevice(String deviceId, String ip, int temperatureX100, int humidityX100) {
        DEVICES.put(deviceId, new Object[]{ip, temperatureX100, humidityX100});
    }

    /** The LAN IP of a known device id, or null. */
    public static synchronized String lanIpOf(String deviceId) {
        Object[] d = DEVICES.get(deviceId);
        return d == null ? null : (String) d[0];
    }

    private static synchronized Object[] deviceAt(String ip) {
        for (Object[] d : DEVICES.values()) {
            if (d[0].equals(ip)) {
                return d;
            }
        }
        return null;
    }

    private CmsDev dev;

    public void setNatConn(boolean nat, CmsDev dev) {
        this.dev = dev;
    }

    public CmsCmdStruct getDevParam(Context context, CmsCmdStruct cmd, CmsErr err) throws IOException {
        Object[] d = dev == null ? null : deviceAt(dev.devIP);
        if (d == null) {
            err.errCode = -1;
            err.errMsg = "no device answers at " + (dev == null ? null : dev.devIP);
            throw new IOException(err.errMsg);
        }
        int t = (Integer) d[1];
        int h = (Integer) d[2];
        CmsCmdStruct answer = new CmsCmdStruct();
        answer.cmsMainCmd = cmd.cmsMainCmd;
        answer.cmsSubCmd = cmd.cmsSubCmd;
        answer.bParams = new byte[]{(byte) t, (byte) (t >> 8), (byte) h, (byte) (h >> 8)};
        err.errCode = 0;
        err.errMsg = "";
        return answer;
    }
}
