/*
 * Caches each user's camera list. Rows are filtered by uid for reading and clearing, and
 * insertOrReplace stamps the uid and key on each camera before one batched insert. A null uid
 * gives an empty list or does nothing.
 */
package com.fenvavel.client.business.dao;

import com.fenvavel.client.ErmuApplication;
import com.fenvavel.client.business.dao.generator.CamLiveDao;
import com.fenvavel.client.model.CamLive;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的摄像机列表的缓存, 按用户 uid 存储
 */
public class CamLiveWrapper {

    public static List<CamLive> queryCamLive(String uid) {
        if (uid == null) {
            return new ArrayList<CamLive>();
        }
        return dao().queryBuilder().where(CamLiveDao.Properties.Uid.eq(uid)).list();
    }

    public static void clearCamLive(String uid) {
        if (uid == null) {
            return;
        }
        // Deletes in SQL without detaching entities that are already loaded.
        dao().queryBuilder().where(CamLiveDao.Properties.Uid.eq(uid)).buildDelete()
                .executeDeleteWithoutDetachingEntities();
    }

    /**
     * Stores the cameras under uid; each row's unique id is uid + "_" + deviceId.
     */
    public static void insertOrReplace(String uid, List<CamLive> list) {
        // Rows for cameras absent from the list are kept; only clearCamLive removes them.
        if (uid == null || list == null) {
            return;
        }
        for (CamLive cam : list) {
            cam.setUid(uid);
            cam.setUniqueId(uid + "_" + cam.getDeviceId());
        }
        dao().insertOrReplaceInTx(list);
    }

    private static CamLiveDao dao() {
        return ErmuApplication.getDaoSession().getCamLiveDao();
    }
}
