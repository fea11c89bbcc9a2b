// Stand-in written for this project: replaces the unserved camera LAN SDK's command/parameter struct.
package com.cms.iermu.cms;

public class CmsCmdStruct {
    public int cmsMainCmd;
    public int cmsSubCmd;
    public byte[] bParams = new byte[0];
}
