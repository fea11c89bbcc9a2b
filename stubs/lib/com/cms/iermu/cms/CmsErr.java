// Stand-in written for this project: replaces the unserved camera LAN SDK's error holder.
package com.cms.iermu.cms;

public class CmsErr {
    public int errCode;
    public String errMsg;

    public CmsErr(int errCode, String errMsg) {
        this.errCode = errCode;
        this.errMsg = errMsg;
    }
}
