/*
 * Stores one alarm notice per user and device. setKey stamps the uid and the key before every
 * insert, so saving a notice for a device that already has one replaces the earlier row. A null
 * uid gives an empty list on read and makes writes and deletes do nothing.
 */
package com.fenvavel.client.business.dao;

import com.fenvavel.client.ErmuApplication;
import com.fenvavel.client.business.dao.generator.AlarmNoticeDao;
import com.fenvavel.client.model.AlarmNotice;

import java.util.ArrayList;
import java.util.List;

/**
 * 报警消息的存储: 每个用户每个设备一条 (最新报警不存入)
 */
public class AlarmNoticeWrapper {

    /**
     * 用户的报警消息, 从不为 null
     */
    public static List<AlarmNotice> getList(String uid) {
        if (uid == null) {
            return new ArrayList<AlarmNotice>();
        }
        return dao().queryBuilder().where(AlarmNoticeDao.Properties.Uid.eq(uid)).list();
    }

    public static void insertOrReplace(String uid, List<AlarmNotice> list) {
        if (uid == null || list == null) {
            return;
        }
        for (AlarmNotice notice : list) {
            // Notices are modified in place before the batch insert.
            setKey(uid, notice);
        }
        // The whole list is written in one transaction. If two notices in the list share a device,
        // the one later in the list is the one left stored.
        dao().insertOrReplaceInTx(list);
    }

    public static void insertOrReplace(String uid, AlarmNotice notice) {
        if (uid == null || notice == null) {
            return;
        }
        setKey(uid, notice);
        dao().insertOrReplace(notice);
    }

    public static void delete(String uid, String did) {
        if (uid == null || did == null) {
            return;
        }
        // The delete matches the uid and deviceId columns rather than the key, and runs in SQL
        // without detaching loaded entities.
        dao().queryBuilder().where(AlarmNoticeDao.Properties.Uid.eq(uid), AlarmNoticeDao.Properties.DeviceId.eq(did))
                .buildDelete().executeDeleteWithoutDetachingEntities();
    }

    /**
     * The unique id is uid + "_" + deviceId.
     */
    private static void setKey(String uid, AlarmNotice notice) {
        notice.setUid(uid);
        notice.setUniqueId(uid + "_" + notice.getDeviceId());
    }

    private static AlarmNoticeDao dao() {
        return ErmuApplication.getDaoSession().getAlarmNoticeDao();
    }
}
