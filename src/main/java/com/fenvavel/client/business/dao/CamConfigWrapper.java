/*
 * Keeps one camera settings JSON per user and device. query finds the row by uid and deviceId.
 * updateCamSettingInfo reuses that row, or builds a new one with its key fields, before replacing
 * it. getCamSettingInfo turns the stored text back into a CamInfo.
 */
package com.fenvavel.client.business.dao;

import com.fenvavel.client.ErmuApplication;
import com.fenvavel.client.business.dao.generator.CamConfigDao;
import com.fenvavel.client.model.CamConfig;
import com.fenvavel.client.model.CamInfo;

import java.util.List;

/**
 * 摄像机配置的存储: 每个用户每个设备一条
 */
public class CamConfigWrapper {

    /**
     * 存储的摄像机信息, 没有时为 null
     */
    public static CamInfo getCamSettingInfo(String uid, String did) {
        CamConfig config = query(uid, did);
        // A missing row, or a null uid or did, returns null without calling fromJson.
        return config == null ? null : CamInfo.fromJson(config.getInfoJson());
    }

    /**
     * 保存摄像机信息 JSON; the row's unique id is uid + "_" + deviceId.
     */
    public static void updateCamSettingInfo(String uid, String did, String json) {
        if (uid == null || did == null) {
            return;
        }
        CamConfig config = query(uid, did);
        if (config == null) {
            config = new CamConfig();
            config.setUniqueId(uid + "_" + did);
            config.setUid(uid);
            config.setDeviceId(did);
        }
        config.setInfoJson(json);
        // Replacing by the unique id means repeated updates overwrite the same row instead of
        // adding rows.
        dao().insertOrReplace(config);
    }

    private static CamConfig query(String uid, String did) {
        if (uid == null || did == null) {
            return null;
        }
        List<CamConfig> list = dao().queryBuilder()
                .where(CamConfigDao.Properties.Uid.eq(uid), CamConfigDao.Properties.DeviceId.eq(did)).limit(1).list();
        return list.isEmpty() ? null : list.get(0);
    }

    private static CamConfigDao dao() {
        return ErmuApplication.getDaoSession().getCamConfigDao();
    }
}
