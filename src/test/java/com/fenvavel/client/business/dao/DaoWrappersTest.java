/*
 * Exercises the static DAO wrappers under Robolectric, checking which writes replace earlier rows
 * and which add to them, and how rows are kept apart by uid and device id. Each test writes
 * through a wrapper, clears the session cache, and reads back through the wrapper or the DAO's
 * count.
 */
package com.fenvavel.client.business.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.fenvavel.client.ErmuApplication;
import com.fenvavel.client.model.Account;
import com.fenvavel.client.model.AlarmData;
import com.fenvavel.client.model.AlarmNotice;
import com.fenvavel.client.model.CamLive;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

/**
 * The wrappers store and read back through the application's database. The session cache is
 * cleared before each read, so the rows come from the database.
 */
@RunWith(RobolectricTestRunner.class)
public class DaoWrappersTest {

    @Test
    public void accountIsStoredReplacedAndDeleted() {
        // The assertion requires each test to start with no stored account.
        assertNull(AccountWrapper.queryAccount());
        // Two accounts with different uids leave one row, the last one written. The account table
        // holds a single account, not one per uid, as the count of 1 shows.
        AccountWrapper.insertOrReplace(account("u1", "老王"));
        AccountWrapper.insertOrReplace(account("u2", "小李"));
        clearCache();
        Account account = AccountWrapper.queryAccount();
        assertEquals("u2", account.getUid());
        assertEquals("小李", account.getUname());
        assertEquals("tk-u2", account.getAccessToken());
        assertEquals(1, ErmuApplication.getDaoSession().getAccountDao().count());
        AccountWrapper.deleteAll();
        assertNull(AccountWrapper.queryAccount());
    }

    @Test
    public void camerasAreStoredPerUser() {
        CamLiveWrapper.insertOrReplace("u1", Arrays.asList(cam("d1", CamLive.STATUS_ONLINE), cam("d2", CamLive.STATUS_POWER_OFF)));
        // A second insert for the same user adds d3 rather than replacing the list, so u1 ends
        // with three cameras. u2's d1 is kept apart by its uid.
        CamLiveWrapper.insertOrReplace("u1", Collections.singletonList(cam("d3", CamLive.STATUS_OFFLINE)));
        CamLiveWrapper.insertOrReplace("u2", Collections.singletonList(cam("d1", CamLive.STATUS_ONLINE)));
        clearCache();
        List<CamLive> cams = CamLiveWrapper.queryCamLive("u1");
        assertEquals(3, cams.size());
        for (CamLive cam : cams) {
            // The cam helper never sets a uid, so the wrapper must stamp each camera with the uid
            // passed to insertOrReplace.
            assertEquals("u1", cam.getUid());
            assertEquals("name " + cam.getDeviceId(), cam.getDescription());
            // STATUS_OFFLINE makes only d3 offline, STATUS_POWER_OFF makes only d2 powered off,
            // and STATUS_ONLINE sets neither flag.
            assertEquals(cam.getDeviceId().equals("d3"), cam.isOffline());
            assertEquals(cam.getDeviceId().equals("d2"), cam.isPowerOff());
        }
        // Clearing u1 leaves u2's camera with the same device id untouched.
        CamLiveWrapper.clearCamLive("u1");
        assertTrue(CamLiveWrapper.queryCamLive("u1").isEmpty());
        assertEquals(1, CamLiveWrapper.queryCamLive("u2").size());
    }

    @Test
    public void alarmsOfOneDeviceAreAllKept() {
        AlarmDataWrapper.insertOrReplace("u1", "d1", Arrays.asList(alarm(1000L), alarm(3000L), alarm(2000L)));
        AlarmDataWrapper.insertOrReplace("u1", "d1", alarm(2000L)); // the same alarm again
        AlarmDataWrapper.insertOrReplace("u1", "d2", alarm(5000L));
        AlarmNotice notice = notice("d1");
        notice.setLastedData(alarm(4000L));
        // A notice list also stores each notice's lastedData as an alarm of its device, adding the
        // 4000 alarm to d1.
        AlarmDataWrapper.insertOrReplace("u1", Collections.singletonList(notice));
        clearCache();
        List<AlarmData> list = AlarmDataWrapper.getList("u1", "d1");
        // d1 holds 1000, 2000, 3000 and 4000: the repeated 2000 is not stored twice, and the list
        // is read newest first.
        assertEquals(4, list.size());
        assertEquals(4000L, list.get(0).getAlarmTime());
        assertEquals(4000L, AlarmDataWrapper.getLastedData("u1", "d1").getAlarmTime());
        // Alarms are scoped by uid as well as by device.
        assertTrue(AlarmDataWrapper.getList("u2", "d1").isEmpty());
        AlarmDataWrapper.deleteAll("u1", "d1");
        assertNull(AlarmDataWrapper.getLastedData("u1", "d1"));
        // Deleting d1's alarms leaves d2's 5000 alarm in place.
        assertEquals(5000L, AlarmDataWrapper.getLastedData("u1", "d2").getAlarmTime());
    }

    @Test
    public void noticesAreStoredUpdatedAndDeleted() {
        AlarmNoticeWrapper.insertOrReplace("u1", Arrays.asList(notice("d1"), notice("d2")));
        AlarmNotice read = notice("d1");
        read.setUnread(0);
        AlarmNoticeWrapper.insertOrReplace("u1", read);
        clearCache();
        List<AlarmNotice> list = AlarmNoticeWrapper.getList("u1");
        // Re-inserting d1 with unread 0 replaces its row rather than adding one. Two notices
        // remain, and only d1 reads 0.
        assertEquals(2, list.size());
        for (AlarmNotice n : list) {
            assertEquals("u1", n.getUid());
            assertEquals(7L, n.getDataCount());
            assertEquals(n.getDeviceId().equals("d1") ? 0 : 1, n.getUnread());
        }
        // The list from getList must allow removal through its iterator. delete then removes d1's
        // row, leaving d2 alone.
        ListIterator<AlarmNotice> itr = list.listIterator();
        itr.next();
        itr.remove();
        AlarmNoticeWrapper.delete("u1", "d1");
        assertEquals("d2", AlarmNoticeWrapper.getList("u1").get(0).getDeviceId());
        assertEquals(1, AlarmNoticeWrapper.getList("u1").size());
        // u2 has no notices because rows are scoped by uid.
        assertTrue(AlarmNoticeWrapper.getList("u2").isEmpty());
    }

    @Test
    public void cameraInfoIsStoredAndReplaced() {
        assertNull(CamConfigWrapper.getCamSettingInfo("u1", "d1"));
        CamConfigWrapper.updateCamSettingInfo("u1", "d1", "{\"ip\":\"192.168.1.9\"}");
        // updateCamSettingInfo parses the JSON and keeps one row per uid and device. The second
        // call replaces the first, so the count is 1 and the ip is the later one. The extra mac
        // field does not break parsing.
        CamConfigWrapper.updateCamSettingInfo("u1", "d1", "{\"ip\":\"192.168.1.10\",\"mac\":\"m\"}");
        clearCache();
        assertEquals("192.168.1.10", CamConfigWrapper.getCamSettingInfo("u1", "d1").getIp());
        assertEquals(1, ErmuApplication.getDaoSession().getCamConfigDao().count());
        assertNull(CamConfigWrapper.getCamSettingInfo("u1", "d2"));
    }

    /**
     * Without this, reads could return the very instances just inserted, and the tests would not
     * show what was persisted.
     */
    private static void clearCache() {
        ErmuApplication.getDaoSession().clear();
    }

    /**
     * The token is "tk-" plus the uid, which the replacement check compares against.
     */
    private static Account account(String uid, String name) {
        Account.Builder builder = Account.newBuilder();
        builder.setUid(uid);
        builder.setUname(name);
        builder.setAccessToken("tk-" + uid);
        return builder.build();
    }

    private static CamLive cam(String deviceId, int status) {
        CamLive.Builder builder = CamLive.newBuilder();
        builder.setDeviceId(deviceId);
        builder.setDescription("name " + deviceId);
        builder.setStatus(status);
        return builder.build();
    }

    /**
     * Only the time differs between alarms made here, so type and sensor id match across all of
     * them.
     */
    private static AlarmData alarm(long time) {
        AlarmData data = new AlarmData();
        data.setAlarmTime(time);
        data.setAlarmType(3);
        data.setSensorId("");
        return data;
    }

    /**
     * Every notice has 7 alarms and 1 unread, the values the notice test compares against.
     */
    private static AlarmNotice notice(String deviceId) {
        AlarmNotice notice = new AlarmNotice();
        notice.setDeviceId(deviceId);
        notice.setDeviceName("name " + deviceId);
        notice.setDataCount(7);
        notice.setUnread(1);
        return notice;
    }
}
