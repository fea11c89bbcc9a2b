// Stand-in written for this project: replaces the unserved camera LAN SDK's device address.
package com.cms.iermu.cms;

public class CmsDev {
    public String devIP;
    public String cpuId;

    public CmsDev(String devIP, String cpuId) {
        this.devIP = devIP;
        this.cpuId = cpuId;
    }
}
