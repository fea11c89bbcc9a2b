/*
 * Runs the alarm business against CloudServer data edited in place through account(). It checks
 * record lookup, notice sync, read marking, paging of alarm data 30 at a time, deletion, kind
 * filtering, and clean-up when a camera leaves the account. Every result arrives through a
 * listener and is taken with next(). Each stage builds on the server, in-memory and DAO state left
 * by the one before.
 */
package com.fenvavel.client.business.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fenvavel.client.ErmuBusiness;
import com.fenvavel.client.ICamAlarmBusiness;
import com.fenvavel.client.business.dao.AlarmDataWrapper;
import com.fenvavel.client.business.dao.AlarmNoticeWrapper;
import com.fenvavel.client.listener.OnAlarmDataChangeListener;
import com.fenvavel.client.listener.OnAlarmDataListChangeListener;
import com.fenvavel.client.listener.OnAlarmNoticeChangedListener;
import com.fenvavel.client.listener.OnDelAlarmDataListener;
import com.fenvavel.client.model.AlarmData;
import com.fenvavel.client.model.AlarmNotice;
import com.fenvavel.client.model.Business;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

public class CamAlarmBusImplTest extends CamTestBase {

	@Test
	public void noticesAndAlarmDataSyncPageDeleteAndMarkRead() throws Exception {
		// 40 more motion alarms, older than the two sample alarms: 42 in all
		for (int i = 0; i < 40; i++) {
			// Appending to the live account JSON changes what the server returns for DEVICE from
			// here on.
			account().getJSONObject("alarms").getJSONArray(DEVICE)
					.put(new JSONObject().put("time", 1690000000 + i * 60).put("type", 3).put("url", "alarm-m" + i));
		}
		ICamAlarmBusiness alarms = ErmuBusiness.getCamAlarmBusiness();
		assertTrue(alarms instanceof CamAlarmStrategy);
		final BlockingQueue<Boolean> noticeChanged = new LinkedBlockingQueue<Boolean>();
		final BlockingQueue<Object[]> dataChanged = new LinkedBlockingQueue<Object[]>();
		final BlockingQueue<Business> deleted = new LinkedBlockingQueue<Business>();
		alarms.registerListener(OnAlarmNoticeChangedListener.class, new OnAlarmNoticeChangedListener() {
			@Override
			public void onAlarmNoticeChanged() {
				noticeChanged.add(true);
			}
		});
		alarms.registerListener(OnAlarmDataListChangeListener.class, new OnAlarmDataListChangeListener() {
			@Override
			public void onAlarmDataChange(Business business, int typeTotal) {
				dataChanged.add(new Object[]{business, typeTotal});
			}
		});
		alarms.registerListener(OnDelAlarmDataListener.class, new OnDelAlarmDataListener() {
			@Override
			public void onDelAlarmData(Business business) {
				deleted.add(business);
			}
		});

		// a record lookup before the camera's alarms were loaded: its cloud record holds the alarm
		final BlockingQueue<Business> recordFound = new LinkedBlockingQueue<Business>();
		alarms.registerListener(OnAlarmDataChangeListener.class, new OnAlarmDataChangeListener() {
			@Override
			public void onAlarmDataChange(Business business) {
				recordFound.add(business);
			}
		});
		alarms.findAlarmDataRecord(DEVICE, System.currentTimeMillis() - 60000);
		assertEquals(1, next(recordFound).getCode());

		// notices: one per camera with alarms (and a final call), stored with their latest alarm
		alarms.syncNewAlarmNotice();
		next(noticeChanged);
		// Both notifications are drained before reading the list. Otherwise a leftover one would
		// be taken in place of the read-marking answers below.
		next(noticeChanged);
		AlarmNotice notice = alarms.getAlarmNoticeList().get(0);
		assertEquals(1, alarms.getAlarmNoticeList().size());
		assertEquals("客厅", notice.getDeviceName());
		// The count is 40 added + 2 samples = 42. The latest alarm is also written through
		// AlarmDataWrapper.
		assertEquals(42, notice.getDataCount());
		assertEquals(1700000600000L, notice.getLastedData().getAlarmTime());
		assertEquals(1, AlarmNoticeWrapper.getList(UID).size());
		assertEquals(1700000600000L, AlarmDataWrapper.getLastedData(UID, DEVICE).getAlarmTime());

		// a pushed notice comes unread from storage; marking it read clears the count, also stored
		AlarmNotice stored = AlarmNoticeWrapper.getList(UID).get(0);
		// Unread is raised in storage only, so the following push showing 3 means
		// pushNewAlarmReceiver reloads notices from the database.
		stored.setUnread(3);
		AlarmNoticeWrapper.insertOrReplace(UID, stored);
		alarms.pushNewAlarmReceiver();
		next(noticeChanged);
		assertEquals(3, alarms.getAlarmNoticeList().get(0).getUnread());
		alarms.markReadAlarmNotice(DEVICE);
		next(noticeChanged);
		assertEquals(0, alarms.getAlarmNoticeList().get(0).getUnread());
		assertEquals(0, AlarmNoticeWrapper.getList(UID).get(0).getUnread());

		// alarm data in pages of 30, newest first, with the camera's alarm kinds
		alarms.syncNewAlarmData(DEVICE, -1, -1);
		Object[] answer = next(dataChanged);
		assertTrue(((Business) answer[0]).isSuccess());
		assertEquals(42, answer[1]);
		// The first page gives 30 of the 42 alarms, with typeTotal 42. The next call fetches the
		// remaining 12, bringing both the list and storage to 42.
		assertEquals(30, alarms.getAlarmDatas(DEVICE).size());
		assertEquals(1700000600000L, alarms.getAlarmDatas(DEVICE).get(0).getAlarmTime());
		// getAlarmMessageType reflects the kinds present in the data: motion and door, but not
		// PIR.
		assertTrue(alarms.getAlarmMessageType(DEVICE).isAlarmMove());
		assertTrue(alarms.getAlarmMessageType(DEVICE).isAlarmDoor());
		assertFalse(alarms.getAlarmMessageType(DEVICE).isAlarmPir());
		alarms.syncNextAlarmData(DEVICE, -1, -1);
		next(dataChanged);
		assertEquals(42, alarms.getAlarmDatas(DEVICE).size());
		assertEquals(42, AlarmDataWrapper.getList(UID, DEVICE).size());

		// deleting the two oldest alarms removes them here, in storage and at the server
		List<AlarmData> all = alarms.getAlarmDatas(DEVICE);
		// Indexes 40 and 41 are the two oldest because the list is newest first. Copying the
		// sublist keeps it usable after the business's list shrinks.
		List<AlarmData> oldest = new ArrayList<AlarmData>(all.subList(40, 42));
		alarms.delAlarmData(DEVICE, oldest, oldest);
		assertTrue(next(deleted).isSuccess());
		assertEquals(40, alarms.getAlarmDatas(DEVICE).size());
		assertFalse(alarms.getAlarmDatas(DEVICE).contains(oldest.get(0)));
		assertEquals(40, AlarmDataWrapper.getList(UID, DEVICE).size());
		alarms.syncNewAlarmData(DEVICE, -1, -1);
		// A fresh first sync reports 40, so the server deleted the two alarms as well.
		assertEquals(40, next(dataChanged)[1]);

		// a kind filter: sensor alarms of door sensors
		alarms.syncNewAlarmData(DEVICE, 0, 1);
		// Only one alarm matches the filter, from sensor s-1, so typeTotal and the list are both
		// 1.
		assertEquals(1, next(dataChanged)[1]);
		assertEquals(1, alarms.getAlarmDatas(DEVICE).size());
		assertEquals("s-1", alarms.getAlarmDatas(DEVICE).get(0).getSensorId());

		// another camera's first page after paging this one: a delete there reads its first page again
		JSONArray other = new JSONArray();
		// There are 35 alarms, so the first page holds 30. After deleting the newest the server
		// holds 34. The next call rereads the first page instead of appending page 2, so the list
		// holds 30, not 29 + 4 = 33.
		for (int i = 0; i < 35; i++) {
			other.put(new JSONObject().put("time", 1690000000 + i * 60).put("type", 3).put("url", "alarm-o" + i));
		}
		account().getJSONObject("alarms").put("137000000002", other);
		alarms.syncNewAlarmData("137000000002", -1, -1);
		next(dataChanged);
		List<AlarmData> newest = alarms.getAlarmDatas("137000000002").subList(0, 1);
		alarms.delAlarmData("137000000002", newest, newest);
		assertTrue(next(deleted).isSuccess());
		alarms.syncNextAlarmData("137000000002", -1, -1);
		next(dataChanged);
		assertEquals(30, alarms.getAlarmDatas("137000000002").size());

		// a camera gone from the account (31354) loses its stored alarms and its notice
		account().put("own", new JSONArray());
		alarms.syncNewAlarmData(DEVICE, -1, -1);
		assertEquals(31354, ((Business) next(dataChanged)[0]).getCode());
		assertEquals(0, AlarmDataWrapper.getList(UID, DEVICE).size());
		assertEquals(0, AlarmNoticeWrapper.getList(UID).size());
	}
}
