/*
 * Keeps the signed-in account's alarm state for each device: one alarm notice per camera, a set of
 * alarm entries per device, and flags for the kinds of alarm each device has reported. Sync
 * methods call the cloud API with the current token, write results to local storage through the
 * wrapper classes, mirror them into the in-memory maps, and then notify listeners through
 * sendListener. A background thread started at construction rebuilds the notices from storage, and
 * token, device-drop and logout events keep the credentials and maps current. Paging counters are
 * shared across calls, so syncNewAlarmData must run before syncNextAlarmData to start a fresh
 * list.
 */
package com.fenvavel.client.business.impl;

import android.os.SystemClock;

import com.fenvavel.client.ErmuBusiness;
import com.fenvavel.client.ICamAlarmBusiness;
import com.fenvavel.client.business.api.CamDeviceApi;
import com.fenvavel.client.business.api.MimeCamApi;
import com.fenvavel.client.business.api.response.AlarmDataListResponse;
import com.fenvavel.client.business.api.response.AlarmNoticeListResponse;
import com.fenvavel.client.business.api.response.CamRecordListResponse;
import com.fenvavel.client.business.api.response.Response;
import com.fenvavel.client.business.dao.AccountWrapper;
import com.fenvavel.client.business.dao.AlarmDataWrapper;
import com.fenvavel.client.business.dao.AlarmNoticeWrapper;
import com.fenvavel.client.business.impl.event.OnAccountTokenEvent;
import com.fenvavel.client.business.impl.event.OnDropCamEvent;
import com.fenvavel.client.business.impl.event.OnLogoutEvent;
import com.fenvavel.client.business.impl.event.OnSetupDevEvent;
import com.fenvavel.client.listener.OnAlarmDataChangeListener;
import com.fenvavel.client.listener.OnAlarmDataListChangeListener;
import com.fenvavel.client.listener.OnAlarmNoticeChangedListener;
import com.fenvavel.client.listener.OnDelAlarmDataListener;
import com.fenvavel.client.model.Account;
import com.fenvavel.client.model.AlarmData;
import com.fenvavel.client.model.AlarmMessageType;
import com.fenvavel.client.model.AlarmNotice;
import com.fenvavel.client.model.AlarmNumType;
import com.fenvavel.client.model.Business;
import com.fenvavel.client.model.CamLive;
import com.fenvavel.client.model.SensorNumType;
import com.fenvavel.client.model.constant.AlarmPushType;
import com.fenvavel.client.model.constant.ConnectType;
import com.fenvavel.client.model.constant.SensorType;
import com.fenvavel.client.util.AlarmDataComparator;
import com.fenvavel.client.util.AlarmNoticeComparator;
import com.fenvavel.client.util.Logger;
import com.fenvavel.opensdk.OSLog;
import com.fenvavel.opensdk.lan.model.CamRecord;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Subscribes itself to four events in its constructor; all cached state lives in the instance
 * fields below.
 */
public class CamAlarmBusImpl extends BaseBusiness implements ICamAlarmBusiness,
		OnAccountTokenEvent, OnDropCamEvent, OnSetupDevEvent, OnLogoutEvent {
	
	/*
	 * 当前正在运行的云令牌；当前登录帐号；
	 */
	private String accessToken;
	/**
	 * Both credentials are read once in the constructor and changed only by onTokenChanged; every
	 * API call and storage write reads whichever values are current at that moment.
	 */
	private String uid;
	
	/**
	 * Never used through lock()/unlock(): the code synchronizes on this object's monitor, and
	 * every access to alarmDataMap and its sets happens inside such a block.
	 */
	private final Lock alarmdata_lock = new ReentrantLock();
	/**
	 * Created lazily by getAlarmTypeMap; updateAlarmMessageType replaces a device's flags object
	 * whole instead of editing it.
	 */
	private Map<String,AlarmMessageType> alarmTypeMap;
	/**
	 * Created lazily; because each value is a HashSet, whether an entry counts as a duplicate
	 * depends on AlarmData's equals and hashCode.
	 */
	private Map<String,Set<AlarmData>> alarmDataMap;
	/**
	 * <code>{deviceId: AlarmNotice}</code>, synchronized: the constructor's thread fills it while syncs run
	 */
	private Map<String, AlarmNotice> noticeMap = Collections.synchronizedMap(new HashMap<String, AlarmNotice>());
	private int nextAlarmNoticePage = 1;
	/**
	 * Page that syncNextAlarmData requests: reset to 1 by syncNewAlarmData, then set from the
	 * server's next-page number after each success, and wound back to currentPageNum after a
	 * delete.
	 */
	private int nextAlarmDataPage = 1;
	/**
	 * syncNewAlarmData resets it to 1, and syncNextAlarmData sets it to the page it loaded.
	 */
	private int currentPageNum = 1;//第几页
	

	public CamAlarmBusImpl() {
		//取token、uid；
		accessToken = ErmuBusiness.getAccountAuthBusiness().getAccessToken();
		uid = ErmuBusiness.getAccountAuthBusiness().getUid();
		//注册事件；
		subscribeEvent(OnAccountTokenEvent.class, this);
		subscribeEvent(OnDropCamEvent.class, this);
		subscribeEvent(OnSetupDevEvent.class, this);
		subscribeEvent(OnLogoutEvent.class,this);
		
		// Storage is read off the caller's thread, so the notice map may still be empty when the
		// constructor returns; no listener is told when loading ends.
		new Thread(new Runnable() {

			@Override
			public void run() {
				// The stored account's uid selects the notices, but the uid field selects each
				// device's latest alarm.
				Account account = AccountWrapper.queryAccount();
				if (account != null) {
					List<AlarmNotice> list = AlarmNoticeWrapper.getList(account.getUid());
					ListIterator<AlarmNotice> itr = list.listIterator();
					while (itr.hasNext()) {  
						AlarmNotice element = itr.next(); 
						String deviceId = element.getDeviceId();
						AlarmData lastedData = AlarmDataWrapper.getLastedData(uid, deviceId);
						Logger.i("加载最后一条报警数据 lastedData:" + lastedData);
						if (lastedData == null) {
							// A notice with no stored latest alarm is dropped, so only devices
							// with at least one known alarm reach the map.
							itr.remove();
						} else {
							element.setLastedData(lastedData);
						}
					}  
					updateAlarmNoticeMap(list);
				}
			}
		}).start();
	}
	
	/**
	 * Fetches page 1 of devices with alarms and stores every notice with its embedded latest
	 * alarm. Each notice lacking one costs an extra request. Each kept notice is merged into the
	 * map and announced, followed by a 500 ms pause, so the caller is blocked for about half a
	 * second per device. A final notification is sent even when the page request fails.
	 */
	@Override
	public void syncNewAlarmNotice() {
		nextAlarmNoticePage = 1;
		AlarmNoticeListResponse res = CamDeviceApi.getAlarmDevice(accessToken, nextAlarmNoticePage);
		Business bus = res.getBusiness();
		if (bus.isSuccess()) {
			List<AlarmNotice> list = res.getList();
			
			Iterator<AlarmNotice> itr = list.iterator();
			// Storage is written before the per-device checks, so a notice skipped later for a
			// failed lookup without code 31354 stays stored but never enters the map.
			AlarmDataWrapper.insertOrReplace(uid, list);
			AlarmNoticeWrapper.insertOrReplace(uid, list);
			while (itr.hasNext()) {
				AlarmNotice notice = itr.next();
				
				//请求1次
				AlarmData data = notice.getLastedData();
				String deviceId = notice.getDeviceId();
				if (data == null) {
					AlarmDataListResponse resData = CamDeviceApi.getLastedAlarmData(deviceId, accessToken);
					data = resData.getLastedData();
					if (resData.isSuccess() && data != null) {
						notice.setLastedData(data);
						AlarmDataWrapper.insertOrReplace(uid, deviceId, data);
					} else {
						// Code 31354 removes every trace of the device: stored alarms, stored
						// notice, map entry and in-memory alarm set.
						if (resData.getBusiness().getCode() == 31354) {
							AlarmDataWrapper.deleteAll(uid, deviceId);
							AlarmNoticeWrapper.delete(uid, deviceId);
							getAlarmNoticeMap().remove(deviceId);
							deleteAlarmData(deviceId);
						}
						// Whatever the code, the notice is then skipped: no merge, no
						// notification, no pause.
						continue;
					}
				}
				
				// An existing map entry is updated in place, so code holding that notice object
				// sees the new values.
				copyToAlarmNoticeMap(notice);
				sendListener(OnAlarmNoticeChangedListener.class);
				SystemClock.sleep(500);
			}
		}
		sendListener(OnAlarmNoticeChangedListener.class);
	}
	
	/**
	 * Requests latest alarms for owned cameras that have no notice yet, five at most per call.
	 * With seven such cameras, the loop stops at the top of the iteration after the fifth request,
	 * leaving two for the next call. Notices built here go into the map only, not into storage.
	 */
	@Override
	public void syncNextAlarmNotice() {
		Map<String, AlarmNotice> noticeMap = getAlarmNoticeMap();
		int curNum = 0;
		List<CamLive> cams = ErmuBusiness.getMimeCamBusiness().getMineCamList();
		Iterator<CamLive> itr = cams.iterator();
		while (itr.hasNext()) {
			CamLive camLive = itr.next();
			String deviceId = camLive.getDeviceId();
			String deviceName = camLive.getDescription();
			// Tested before containsKey, so after five requests the loop ends at the next camera
			// even if that camera already has a notice.
			if (curNum % 5 == 0 && curNum > 0) {
				break;
			}
			if (!noticeMap.containsKey(deviceId)) {
				curNum++;

				AlarmDataListResponse response = CamDeviceApi.getLastedAlarmData(deviceId,accessToken);
				Business bus = response.getBusiness();
				if (bus.isSuccess()) {
					int count = response.getAlarmNum();
					List<AlarmData> list = response.getList();
					AlarmData data = null;
					if (list != null && list.size() > 0) {
						// The last element is taken as the latest alarm, which relies on the order
						// the server returns.
						data = list.get(list.size() - 1);
					}
					if (data != null) {
						// 通知界面
						AlarmNotice notice = new AlarmNotice();
						notice.setUid(uid);
						notice.setDeviceId(deviceId);
						notice.setDeviceName(deviceName);
						notice.setDataCount(count);
						notice.setLastedData(data);
						noticeMap.put(deviceId, notice);
						sendListener(OnAlarmNoticeChangedListener.class);
						SystemClock.sleep(500);
					}
				} else {
					if (bus.getCode() == 31354) {
						AlarmDataWrapper.deleteAll(uid, deviceId);
						AlarmNoticeWrapper.delete(uid, deviceId);
						getAlarmNoticeMap().remove(deviceId);
						deleteAlarmData(deviceId);
					}
				}
			}
		}
	}
	
	/**
	 * Same storage reload and filtering as the constructor's thread, but on the caller's thread
	 * and using the uid field. Stored notices overwrite map entries by device, while entries
	 * missing from storage stay in the map.
	 */
	@Override
	public void pushNewAlarmReceiver() {
		List<AlarmNotice> list = AlarmNoticeWrapper.getList(uid);
		ListIterator<AlarmNotice> itr = list.listIterator();
		while (itr.hasNext()) {  
			AlarmNotice element = itr.next(); 
			String deviceId = element.getDeviceId();
			AlarmData lastedData = AlarmDataWrapper.getLastedData(uid, deviceId);
			if (lastedData == null) {
				itr.remove();
			} else {
				element.setLastedData(lastedData);
			}
		}  
		updateAlarmNoticeMap(list);
		sendListener(OnAlarmNoticeChangedListener.class);
	}
	
	/**
	 * On success the device's stored alarms are replaced wholesale by page 1, its notice count is
	 * updated and its type flags are rebuilt. On other failures the stored list is used as a
	 * fallback. Listeners receive the result and typeTotal, which is 0 on failure.
	 */
	@Override
	public void syncNewAlarmData(String deviceId,int alarmType,int sensorType) {
		int typeTotal = 0;
		List<AlarmData> list = null;
		nextAlarmDataPage = 1;
		currentPageNum = 1;
		
		AlarmDataListResponse response = CamDeviceApi.getAlarmData(deviceId,accessToken, nextAlarmDataPage,alarmType,sensorType);
		Business bus = response.getBusiness();
		if (bus.isSuccess()) {
			nextAlarmDataPage = response.getNextPageNum();
			list = response.getList();
			typeTotal = response.getTypeTotal();
			int totalNum = response.getAlarmNum(); //报警总数
			List<AlarmNumType> listType = response.getListType();
			
			updateAlarmNoticeDataCount(deviceId,totalNum);
			
			AlarmDataWrapper.deleteAll(uid, deviceId);
			AlarmDataWrapper.insertOrReplace(uid, deviceId, list);
			// 通知界面显示在在哪些消息
			updateAlarmMessageType(deviceId, listType);
		} else {
			// list stays null here, so insertAlarmData does nothing and the in-memory set removed
			// just above is not recreated.
			if (bus.getCode() == 31354) {
				AlarmDataWrapper.deleteAll(uid, deviceId);
				AlarmNoticeWrapper.delete(uid, deviceId);
				getAlarmNoticeMap().remove(deviceId);
				deleteAlarmData(deviceId);
			} else {
				list = AlarmDataWrapper.getList(uid, deviceId);
			}
		}
		
		// A null or empty list leaves the previous in-memory set untouched instead of clearing it.
		insertAlarmData(deviceId, list);
		sendListener(OnAlarmDataListChangeListener.class,bus,typeTotal);
	}

	@Override
	public boolean isOpenAlarmPush(String deviceId) {
		return false;
	}
	
	/**
	 * A successful page is appended to storage and to the in-memory set without clearing, and
	 * currentPageNum records which page was loaded so a later delete can refetch it.
	 */
	@Override
	public void syncNextAlarmData(String deviceId,int alarmType,int sensorType) {
		AlarmDataListResponse response = CamDeviceApi.getAlarmData(deviceId,accessToken, nextAlarmDataPage,alarmType,sensorType);
		Business bus = response.getBusiness();
		int typeTotal = 0;
		if (bus.isSuccess()) {
			currentPageNum = response.getCurrentPageNum();
			nextAlarmDataPage = response.getNextPageNum();
			List<AlarmData> list = response.getList();
			int totalNum = response.getAlarmNum(); //报警总数
			typeTotal = response.getTypeTotal();
			
			updateAlarmNoticeDataCount(deviceId,totalNum);
			
			AlarmDataWrapper.insertOrReplace(uid, deviceId, list);//更新多少条数据
			appendAlarmData(deviceId, list);
		} else if (bus.getCode() == 31354) {
			AlarmDataWrapper.deleteAll(uid, deviceId);
			AlarmNoticeWrapper.delete(uid, deviceId);
			getAlarmNoticeMap().remove(deviceId);
			deleteAlarmData(deviceId);
		}

		sendListener(OnAlarmDataListChangeListener.class,bus,typeTotal);
	}

	/**
	 * list goes to the server, while datas are removed from memory. After a success, storage is
	 * rebuilt from the in-memory set, so both end up holding the same entries. Example: if page 3
	 * was loaded and the server named page 4 as next, a delete sets the next page back to 3 so the
	 * next syncNextAlarmData fetches page 3 again, whose contents have shifted. A null or empty
	 * list does nothing and notifies no one.
	 */
	@Override
	public void delAlarmData(String deviceId, List<AlarmData> list,List<AlarmData> datas) {
		if (list != null && list.size() > 0) {
			Response response = CamDeviceApi.delAlarmData(deviceId, accessToken, list);
			Business business = response.getBusiness();
			if (business.isSuccess()) {
				deleteAlarmData(deviceId, datas);
				AlarmDataWrapper.deleteAll(uid, deviceId);
				AlarmDataWrapper.insertOrReplace(uid, deviceId, getAlarmDatas(deviceId));
				nextAlarmDataPage = currentPageNum;//删除数据后，重新取当前请求的数据
			} else if (business.getCode() == 31354) {
				AlarmDataWrapper.deleteAll(uid, deviceId);
				AlarmNoticeWrapper.delete(uid, deviceId);
				getAlarmNoticeMap().remove(deviceId);
				deleteAlarmData(deviceId);
			}
			sendListener(OnDelAlarmDataListener.class, business);
		}
	}

	@Override
	public void delAlarmData(String deviceId, long alarmTime) {
		ArrayList<Long> list = new ArrayList<Long>();
		list.add(Long.valueOf(alarmTime));
	}

	@Override
	public void markReadAlarmNotice(String deviceId) {
		Map<String, AlarmNotice> map = getAlarmNoticeMap();
		if (map != null) {
			AlarmNotice notice = map.get(deviceId);
			if (notice != null) {
				notice.setUnread(0);
				AlarmNoticeWrapper.insertOrReplace(uid, notice);
				sendListener(OnAlarmNoticeChangedListener.class);
			}
		}
	}
	

	@Override
	public void onTokenChanged(String uid, String token, String refreshToken) {
		this.accessToken = token;
		this.uid = uid;
	}

	@Override
	public void onDropCamEvent(String deviceId, Business business) {
		// Holds the class-wide monitor, which no other method here takes, so it only serializes
		// drop events against each other.
		synchronized (CamAlarmBusImpl.class) {
			Map<String, AlarmNotice> noticeMap = getAlarmNoticeMap();
			noticeMap.remove(deviceId);
			deleteAlarmData(deviceId);
			AlarmDataWrapper.deleteAll(uid, deviceId);
			AlarmNoticeWrapper.delete(uid, deviceId);
		}
	}
	
	@Override
	public void onSetupDevEvent(CamLive camLive) {
	}

	@Override
	public void OnLogoutEvent() {
		synchronized (alarmdata_lock) {
			getAlarmDataMap().clear();
		}
		getAlarmNoticeMap().clear();
	}

	/*------------------内部实现----------------*/
	private void updateAlarmNoticeMap(Collection<AlarmNotice> list) {
		if (list != null && list.size() > 0) {
			Map<String, AlarmNotice> map = getAlarmNoticeMap();
			Iterator<AlarmNotice> itr = list.iterator();
			while (itr.hasNext()) {
				AlarmNotice notice = itr.next();
				String deviceId = notice.getDeviceId();
				map.put(deviceId, notice);
			}
		}
	}

	private void copyToAlarmNoticeMap(AlarmNotice notice) {
		if (notice != null) {
			Map<String, AlarmNotice> map = getAlarmNoticeMap();
			String deviceId = notice.getDeviceId();
			if (map.containsKey(deviceId))
				map.get(deviceId).fromCopy(notice);
			else
				map.put(deviceId, notice);
		}
	}

	private void updateAlarmNoticeDataCount(String deviceId, int count) {
		Map<String, AlarmNotice> map = getAlarmNoticeMap();
		AlarmNotice notice = map.get(deviceId);
		if (notice != null) {
			notice.setDataCount(count);
		}
	}
	
	
	private void deleteAlarmData(String deviceId) {
		synchronized (alarmdata_lock) {
			getAlarmDataMap().remove(deviceId);
		}
	}
	
	/**
	 * Removal uses List.contains, so matching follows AlarmData.equals and costs set size times
	 * list size.
	 */
	private void deleteAlarmData(String deviceId, List<AlarmData> delDatas) {
		if(delDatas != null && delDatas.size() > 0) {
			synchronized (alarmdata_lock) {
				Set<AlarmData> data = getAlarmData(deviceId);
				Iterator<AlarmData> itr = data.iterator();
				while (itr.hasNext()) {
					AlarmData current = itr.next();
					if (delDatas.contains(current)) {
						itr.remove();
					}
				}
			}
		}
	}
	
	/**
	 * Replaces the device's set, unlike appendAlarmData, which adds to it.
	 */
	private void insertAlarmData(String deviceId, List<AlarmData> list) {
		if(list != null && list.size() > 0) {
			synchronized (alarmdata_lock) {
				Set<AlarmData> data = getAlarmData(deviceId);
				data.clear();
				data.addAll(list);
			}
		}
	}
	
	private void appendAlarmData(String deviceId, List<AlarmData> list) {
		if(list != null && list.size() > 0) {
			synchronized (alarmdata_lock) {
				Set<AlarmData> data = getAlarmData(deviceId);
				data.addAll(list);
			}
		}
	}

	/**
	 * The returned list is a sorted copy, but its elements are the same notice objects held in the
	 * map.
	 */
	@Override
	public List<AlarmNotice> getAlarmNoticeList() {
		Collection<AlarmNotice> values = getAlarmNoticeMap().values();
		
		List<AlarmNotice> list = new ArrayList<AlarmNotice>(values);
		Collections.sort(list, new AlarmNoticeComparator());
		return list;
	}

	/**
	 * Copying inside the lock lets sorting happen outside it; an unknown device gets an empty set
	 * stored as a side effect.
	 */
	@Override
	public List<AlarmData> getAlarmDatas(String deviceId) {
		List<AlarmData> list;
		synchronized (alarmdata_lock) {
			Set<AlarmData> data = getAlarmData(deviceId);
			
			list = new ArrayList<AlarmData>(data);
		}
		
		Collections.sort(list, new AlarmDataComparator());
		
		return list;
	}
	
	/**
	 * When both arguments are -1 the input list itself is returned. Otherwise an entry whose type
	 * is not ALARM_TYPE matches on alarmType alone, and an ALARM_TYPE entry matches on sensorType
	 * alone. Example: alarmType -1 with SENSOR_TYPE_DOOR keeps only ALARM_TYPE entries with that
	 * sensor type.
	 */
	private ArrayList<AlarmData> getAlarmDataForType(ArrayList<AlarmData> list, int alarmType, int sensorType) {
		if (alarmType != -1 || sensorType != -1) {
			ArrayList<AlarmData> data = new ArrayList<AlarmData>();
			ListIterator<AlarmData> itr = list.listIterator();
			while (itr.hasNext()) {
				AlarmData element = itr.next();
				int type = element.getAlarmType();
				int senType = element.getSensorType();
				if (type != AlarmPushType.ALARM_TYPE) {
					if (type == alarmType) {
						data.add(element);
					}
				} else if (type == AlarmPushType.ALARM_TYPE && senType == sensorType) {
					data.add(element);
				}
			}
			return data;
		}
		return list;
	}

	@Override
	public List<AlarmData> getAlarmDatas(String deviceId, int alarmType, int sensorType) {
		List<AlarmData> list;
		synchronized (alarmdata_lock) {
			Set<AlarmData> data = getAlarmData(deviceId);
			
			list = new ArrayList<AlarmData>(data);
		}
		
		Collections.sort(list, new AlarmDataComparator());
		
		return list;
	}
	
	/**
	 * Returns the live flags object, creating and storing a default one for a device that was
	 * never synced.
	 */
	@Override
	public AlarmMessageType getAlarmMessageType(String deviceId) {
		return getAlarmType(deviceId);
	}

	@Override
	public int getOpenedAlarmCount() {
		return 0;
	}

	/**
	 * Record times are seconds and are scaled to milliseconds. An alarm inside a record gets
	 * recordTime equal to alarmTime. An alarm before a record gets the record's start when alarm
	 * plus 30 s falls inside it. Example: alarm at 1000 s and a record from 1020 s to 1100 s gives
	 * 1030 s, inside the record, so recordTime is 1020000 ms. The first match ends the search.
	 * When no record is cached, the API is queried for the window from the alarm second to 30 s
	 * later.
	 */
	@Override
	public void findAlarmDataRecord(String deviceId, long alarmTime) {
		List<CamRecord> list = ErmuBusiness.getMineRecordBusiness().getRecordList(deviceId);
		if (list != null && list.size() > 0) {
			recordWhile :for (CamRecord camRecord : list) {
				long early = camRecord.getStartTime() * 1000L;// 早
				long later = camRecord.getEndTime() * 1000L;// 晚
				if (alarmTime >= early && alarmTime <= later) {
					OSLog.e("checkIsHasHisRec --- find alarmTime: mid");
					updateAlarmDataByRecordTime(deviceId, alarmTime, alarmTime);
					break recordWhile;
				}

				if (alarmTime < early) {
					// 告警后30秒内开始的录像
					if (alarmTime / 1000 + 30 >= early / 1000 && alarmTime / 1000 + 30 <= later / 1000) {
						OSLog.e("checkIsHasHisRec --- find alarmTime: < early");
						updateAlarmDataByRecordTime(deviceId, alarmTime, early);
						break recordWhile;
					}
				}
			}
		} else {
			CamLive camLive = ErmuBusiness.getMimeCamBusiness().getCamLive(deviceId);
			if (camLive != null && camLive.getDataType() == 0) {
				int connectType = camLive.getConnectType();
				int early;
				int later;
				CamRecordListResponse res;
				// The seconds value reaches int through a string, so a value beyond int range
				// throws NumberFormatException instead of wrapping.
				early = Integer.parseInt(String.valueOf(alarmTime / 1000));
				later = Integer.parseInt(String.valueOf(alarmTime / 1000 + 30));
				// Only LINYANG connections query with unshifted bounds; both shifted bounds move
				// by the same 28800 seconds, so the window stays 30 seconds wide.
				if (connectType == ConnectType.LINYANG) {
					res = MimeCamApi.apiGetLyyRecordList(deviceId, accessToken, early, later);
				} else {
					// 时间加8小时
					res = MimeCamApi.apiGetBaiduRecordList(deviceId, accessToken, early + 28800, later + 28800);
				}
				// Only the first returned record is examined, and the two checks below cannot both
				// hold.
				if (res.isSuccess() && res.getRecords() != null && res.getRecords().size() > 0) {
					long cutEarly = res.getRecords().get(0).getStartTime() * 1000L;// 录制push视频时间
					long cutLater = res.getRecords().get(0).getEndTime() * 1000L;

					if (alarmTime >= cutEarly && alarmTime <= cutLater) {
						OSLog.e("checkIsHasHisRec --- find alarmTime: recordMap != null mid, ＝＝＝" + alarmTime);
						updateAlarmDataByRecordTime(deviceId, alarmTime, alarmTime);
					}
					if (alarmTime < cutEarly) {
						if (later >= cutEarly / 1000 && later <= cutLater / 1000) {
							OSLog.e("checkIsHasHisRec --- find alarmTime: recordMap != null < early, ");
							updateAlarmDataByRecordTime(deviceId, alarmTime, cutEarly);
						}
					}
				} else {
					OSLog.e("checkIsHasHisRec --- find alarmTime: no, ");
					// A recordTime of 0 marks entries for which no record was found.
					updateAlarmDataByRecordTime(deviceId, alarmTime, 0);
				}
			} else {
				// This return skips the listener, unlike every other path.
				Logger.d("Not find the device.");
				return;
			}
		}
		// Success is reported whenever execution reaches here, including when the cached list had
		// no matching record.
		Business business = new Business();
		business.setCode(Business.SUCCESS);
		sendListener(OnAlarmDataChangeListener.class, business);
	}

	/**
	 * Matches by exact alarmTime equality and updates every entry with that time; a device with no
	 * loaded alarms is left unchanged.
	 */
	public void updateAlarmDataByRecordTime(String deviceId, long alarmTime, long recordTime) {
		synchronized (alarmdata_lock) {
			// getAlarmData gives an empty set for a device whose data was never loaded.
			Set<AlarmData> datas = getAlarmData(deviceId);
			Iterator<AlarmData> itr = datas.iterator();
			while (itr.hasNext()) {
				AlarmData current = itr.next();
				if (current.getAlarmTime() == alarmTime) {
					current.setAlarmRecordTime(recordTime);
				}
			}
		}
	}

	private Map<String, AlarmNotice> getAlarmNoticeMap() {
		return noticeMap;
	}

	/**
	 * Stores an empty set for an unknown device; callers hold alardata_lock's monitor before
	 * calling.
	 */
	private Set<AlarmData> getAlarmData(String deviceId) {
		Map<String, Set<AlarmData>> map = getAlarmDataMap();
		if (!map.containsKey(deviceId)) {
			map.put(deviceId, new HashSet<AlarmData>());
		}
		return map.get(deviceId);
	}
	
	/**
	 * The lazy creation has no guard of its own; it is only reached from code already inside the
	 * alarmdata_lock block.
	 */
	private Map<String, Set<AlarmData>> getAlarmDataMap() {
		if (alarmDataMap == null) {
			alarmDataMap = new HashMap<String, Set<AlarmData>>();
		}
		return alarmDataMap;
	}
	
	private AlarmMessageType getAlarmType(String deviceId) {
		Map<String, AlarmMessageType> map = getAlarmTypeMap();
		if (!map.containsKey(deviceId)) {
			map.put(deviceId, new AlarmMessageType());
		}
		return map.get(deviceId);
	}
	
	private Map<String, AlarmMessageType> getAlarmTypeMap() {
		if (alarmTypeMap == null) {
			alarmTypeMap = new HashMap<String, AlarmMessageType>();
		}
		return alarmTypeMap;
	}

	/**
	 * Builds a fresh flags object from the entries whose deviceId matches. A flag turns on only
	 * when its count is above zero. Example: {ALARM_MOVE, 3} plus an ALARM_TYPE entry with sensors
	 * {SENSOR_TYPE_SOS, 0} and {SENSOR_TYPE_PIR, 2} sets move and PIR, while SOS stays default.
	 * Callers holding the previous object do not see the change.
	 */
	private void updateAlarmMessageType(String deviceId, List<AlarmNumType> listType) {
		AlarmMessageType alarmMessageType = new AlarmMessageType();
		Iterator<AlarmNumType> ite = listType.iterator();
		while (ite.hasNext()) {
			AlarmNumType element = ite.next();
			String deviceId2 = element.getDeviceId();
			if (deviceId.equals(deviceId2)) {
				int alarmType = element.getAlarmType();
				int alarmNum = element.getAlarmNum();
				if (alarmType != AlarmPushType.ALARM_TYPE) { // 为0 时判断sensor_type[1:门磁 2:人体传感器 3:一键报警]
					if (alarmType == AlarmPushType.ALARM_MOVE && alarmNum > 0 && !alarmMessageType.isAlarmMove()) {
						alarmMessageType.setAlarmMove(true);
					} else if (alarmType == AlarmPushType.ALARM_AUDIO && alarmNum > 0 && !alarmMessageType.isAlarmAudio()) {
						alarmMessageType.setAlarmAudio(true);
					}
				}
				List<SensorNumType> sensorlist = element.getSensorlist();
				// Sensor counts are read only for ALARM_TYPE entries; other entries' sensor lists
				// are ignored.
				if (sensorlist != null && alarmType == AlarmPushType.ALARM_TYPE) {
					Iterator<SensorNumType> itor = sensorlist.iterator();
					while (itor.hasNext()) {
						SensorNumType sensorNumType = itor.next();
						int sensorType = sensorNumType.getSensorType();
						int sensorNum = sensorNumType.getSensorNum();
						if (sensorType == SensorType.SENSOR_TYPE_PIR && sensorNum > 0 && !alarmMessageType.isAlarmPir()) {
							alarmMessageType.setAlarmPir(true);
						} else if (sensorType == SensorType.SENSOR_TYPE_SOS && sensorNum > 0 && !alarmMessageType.isAlarmSos()) {
							alarmMessageType.setAlarmSos(true);
						} else if (sensorType == SensorType.SENSOR_TYPE_DOOR && sensorNum > 0 && !alarmMessageType.isAlarmDoor()) {
							alarmMessageType.setAlarmDoor(true);
						}
					}
				}
			}
		}
		Map<String, AlarmMessageType> map = getAlarmTypeMap();
		map.put(deviceId, alarmMessageType);
	}
}
