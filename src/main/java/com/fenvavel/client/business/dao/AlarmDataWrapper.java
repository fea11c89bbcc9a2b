/*
 * Stores alarm records per user and device through the shared DaoSession. Every read and delete
 * goes through query(uid, did), which filters on both columns. Every write stamps uid, deviceId
 * and a composite unique id onto each record before one batched insertOrReplaceInTx. A null uid or
 * did gives null or an empty list on reads and makes writes and deletes do nothing.
 */
package com.fenvavel.client.business.dao;

import com.fenvavel.client.ErmuApplication;
import com.fenvavel.client.business.dao.generator.AlarmDataDao;
import com.fenvavel.client.model.AlarmData;
import com.fenvavel.client.model.AlarmNotice;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import de.greenrobot.dao.query.QueryBuilder;

/**
 * 报警数据的存储, 按用户 uid 和设备 deviceId
 */
public class AlarmDataWrapper {

    /**
     * 设备最新的一条报警, 没有时为 null
     */
    public static AlarmData getLastedData(String uid, String did) {
        if (uid == null || did == null) {
            return null;
        }
        // Ordering by alarm time descending with limit 1 picks the newest row.
        List<AlarmData> list = query(uid, did).orderDesc(AlarmDataDao.Properties.AlarmTime).limit(1).list();
        return list.isEmpty() ? null : list.get(0);
    }

    /**
     * 设备的报警, 新的在前
     */
    public static List<AlarmData> getList(String uid, String did) {
        if (uid == null || did == null) {
            return new ArrayList<AlarmData>();
        }
        return query(uid, did).orderDesc(AlarmDataDao.Properties.AlarmTime).list();
    }

    /**
     * 保存每条报警消息的最新报警
     */
    public static void insertOrReplace(String uid, List<AlarmNotice> notices) {
        if (notices == null) {
            return;
        }
        for (AlarmNotice notice : notices) {
            // Notices without a latest alarm are skipped. Each kept alarm is stored under the
            // notice's own device id through the single-record overload, so each one is its own
            // transaction.
            if (notice.getLastedData() != null) {
                insertOrReplace(uid, notice.getDeviceId(), notice.getLastedData());
            }
        }
    }

    public static void insertOrReplace(String uid, String did, AlarmData data) {
        // The record is wrapped in a one-element list and is changed in place by the list
        // overload.
        insertOrReplace(uid, did, Collections.singletonList(data));
    }

    /**
     * Each row's unique id is uid, deviceId, alarm time, alarm type and sensor id, so the alarms of
     * one device are kept apart and the same alarm stored twice replaces its row.
     */
    public static void insertOrReplace(String uid, String did, List<AlarmData> list) {
        if (uid == null || did == null || list == null) {
            return;
        }
        for (AlarmData data : list) {
            data.setUid(uid);
            data.setDeviceId(did);
            // Example: uid "u1", device "d2", time 100, type 3, sensor 5 give "u1_d2_100_3_5". The
            // caller's objects are modified in place.
            data.setUniqueId(uid + "_" + did + "_" + data.getAlarmTime() + "_" + data.getAlarmType() + "_"
                    + data.getSensorId());
        }
        dao().insertOrReplaceInTx(list);
    }

    public static void deleteAll(String uid, String did) {
        if (uid == null || did == null) {
            return;
        }
        // The delete runs directly in SQL; entities already loaded are not detached from the DAO's
        // identity scope.
        query(uid, did).buildDelete().executeDeleteWithoutDetachingEntities();
    }

    private static QueryBuilder<AlarmData> query(String uid, String did) {
        return dao().queryBuilder().where(AlarmDataDao.Properties.Uid.eq(uid), AlarmDataDao.Properties.DeviceId.eq(did));
    }

    private static AlarmDataDao dao() {
        return ErmuApplication.getDaoSession().getAlarmDataDao();
    }
}
