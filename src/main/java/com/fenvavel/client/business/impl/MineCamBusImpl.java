/*
 * Holds the signed-in user's cameras in memory, in four groups: the user's own first page, later
 * pages of the user's own cameras, cameras granted by others, and subscribed cameras. The
 * constructor reads the token and uid, subscribes to the camera and account events, and starts a
 * thread that shows cameras saved on the device or else runs a full sync. A full sync fetches page
 * 1 of the user's own cameras, saves them for the uid, and then fetches the granted and subscribed
 * lists; loading an older list appends the next page. Each change ends by notifying listeners or
 * publishing the merged list built by getCamList.
 */
package com.fenvavel.client.business.impl;

import android.text.TextUtils;

import com.fenvavel.client.ErmuApplication;
import com.fenvavel.client.ErmuBusiness;
import com.fenvavel.client.IMimeCamBusiness;
import com.fenvavel.client.IPreferenceBusiness;
import com.fenvavel.client.business.api.MimeCamApi;
import com.fenvavel.client.business.api.PubCamApi;
import com.fenvavel.client.business.api.response.CamMetaResponse;
import com.fenvavel.client.business.api.response.MimeCamListResponse;
import com.fenvavel.client.business.dao.AccountWrapper;
import com.fenvavel.client.business.dao.CamLiveWrapper;
import com.fenvavel.client.business.impl.event.OnAccountTokenEvent;
import com.fenvavel.client.business.impl.event.OnDropCamEvent;
import com.fenvavel.client.business.impl.event.OnDropGrantCamEvent;
import com.fenvavel.client.business.impl.event.OnDropSubCamEvent;
import com.fenvavel.client.business.impl.event.OnGrantShareEvent;
import com.fenvavel.client.business.impl.event.OnLogoutEvent;
import com.fenvavel.client.business.impl.event.OnMimeCamChangedEvent;
import com.fenvavel.client.business.impl.event.OnPowerCamEvent;
import com.fenvavel.client.business.impl.event.OnSetupDevEvent;
import com.fenvavel.client.business.impl.event.OnUpdateCamNameEvent;
import com.fenvavel.client.business.impl.event.OnViewCamEvent;
import com.fenvavel.client.listener.OnMimeCamChangedErrorListener;
import com.fenvavel.client.listener.OnMimeCamChangedListener;
import com.fenvavel.client.listener.OnMyCamCountListener;
import com.fenvavel.client.model.Account;
import com.fenvavel.client.model.Business;
import com.fenvavel.client.model.CamLive;
import com.fenvavel.client.util.CamLiveComparator;
import com.fenvavel.client.util.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 基于accessToken维度, 监听AccessToken/Logout等事件
 * 
 */
public class MineCamBusImpl extends BaseBusiness implements IMimeCamBusiness,
		OnAccountTokenEvent, OnLogoutEvent, OnDropCamEvent, OnSetupDevEvent,
		OnUpdateCamNameEvent, OnGrantShareEvent, OnViewCamEvent,
		OnDropGrantCamEvent, OnPowerCamEvent, OnDropSubCamEvent {

	/** 是否加载所有我的摄像机 */
	private boolean isLoadedAll;
	/** 非第一页的摄像机数据 */
	private Set<CamLive> moreSet = Collections.newSetFromMap(new ConcurrentHashMap<CamLive, Boolean>());

	/**
	 * Number of the last page of the user's own cameras that was loaded. A full sync and a token
	 * change reset it to 1, and loadOldCamList asks for page + 1.
	 */
	private int page = 1;

	/** 所有摄像机对象 */
	private Set<CamLive> allCamSet = Collections.newSetFromMap(new ConcurrentHashMap<CamLive, Boolean>());

	/**
	 * Passed to every server call. A token change replaces it and logout sets it to an empty
	 * string.
	 */
	private String accessToken;
	/**
	 * Key under which the user's own first-page cameras are saved on the device and read back.
	 */
	private String uid;

	/**
	 * Like the sets above, these three are concurrent sets, so the loading threads and the UI can
	 * read and change them at once; read them through the getters.
	 */
	private Set<CamLive> grantSet = Collections.newSetFromMap(new ConcurrentHashMap<CamLive, Boolean>());
	private Set<CamLive> subSet = Collections.newSetFromMap(new ConcurrentHashMap<CamLive, Boolean>());
	private Set<CamLive> mineSet = Collections.newSetFromMap(new ConcurrentHashMap<CamLive, Boolean>());

	/**
	 * The token and uid are read here before any load starts, because every request and every
	 * storage call made below depends on them.
	 */
	public MineCamBusImpl() {
		accessToken = ErmuBusiness.getAccountAuthBusiness().getAccessToken();
		uid = ErmuBusiness.getAccountAuthBusiness().getUid();
		// 监听器
		subscribeEvent(OnAccountTokenEvent.class, this);
		subscribeEvent(OnLogoutEvent.class, this);
		subscribeEvent(OnDropCamEvent.class, this);
		subscribeEvent(OnSetupDevEvent.class, this);
		subscribeEvent(OnUpdateCamNameEvent.class, this);
		subscribeEvent(OnGrantShareEvent.class, this);
		subscribeEvent(OnViewCamEvent.class, this);
		subscribeEvent(OnDropGrantCamEvent.class, this);
		subscribeEvent(OnDropSubCamEvent.class, this);
		subscribeEvent(OnPowerCamEvent.class, this);


		// The stored rows are read off the calling thread. If that read yields cameras, they are
		// shown without a network call. If no account is stored, nothing loads until a token event
		// arrives.
		new Thread(new Runnable() {

			@Override
			public void run() {
				Account account = AccountWrapper.queryAccount();
				if (account != null) {
					Logger.i("accountUid:" + account.getUid());
					List<CamLive> list = CamLiveWrapper.queryCamLive(account
							.getUid());
					// If the stored list is null or empty, a full sync from the server runs
					// instead.
					if (list != null && !list.isEmpty() && list.size() > 0) {
						Collections.sort(list, new CamLiveComparator());
						getMineCamSet().addAll(list);
						sendListener(OnMimeCamChangedListener.class);
						publishEvent(OnMimeCamChangedEvent.class, getCamList());

						// allCamSet is refilled here only after the merged list has already been
						// published.
						allCamSet.clear();
						allCamSet.addAll(list);
					} else {
						syncNewCamList();
					}
				}
			}
		}).start();

	}

	@Override
	public void syncNewCamList() {
		// The load runs on the application's background executor, so this call returns at once.
		ErmuApplication.execBackground(new Runnable() {
			@Override
			public void run() {
				loadNewCamList();
			}
		});
	}

	/**
	 * 全量同步所有摄像机列表 (后台线程)
	 */
	private synchronized void loadNewCamList() {
		// A full sync always starts again from page 1, so any later pages must then be requested
		// again.
		page = 1;
		// 获取设备数据
		MimeCamListResponse mineRes = MimeCamApi.apiMineList(page, 50,
				accessToken);

		// If the request fails, the error listener gets the Business result and every set keeps
		// its old contents.
		Business bus = mineRes.getBusiness();
		if (bus.isSuccess()) {
			List<CamLive> mineCamList = mineRes.getList();
			// 排序
			Collections.sort(mineCamList, new CamLiveComparator());
			// 1. 赋值
			getMineCamSet().clear();
			// Only this first page goes into mineSet, and mineSet alone is what gets saved to the
			// device.
			getMineCamSet().addAll(mineCamList);
			// 更新缓存
			getMineCamLiveCount();
			// 清空数据库上次存储的摄像机列表
			CamLiveWrapper.clearCamLive(uid);
			// The saved rows for the uid are wiped and then replaced, so storage matches this page
			// exactly.
			CamLiveWrapper.insertOrReplace(uid, mineCamList);

			publishEvent(OnMimeCamChangedEvent.class, getCamList());

			allCamSet.addAll(mineCamList);
			// 开始同步授权和分享设备
			syncGrantAndSubscribe();
		} else {
			sendListener(OnMimeCamChangedErrorListener.class, bus);
		}
		// This publish runs whether the request failed or succeeded. On success it is the second
		// publish, and it now includes the granted and subscribed lists just loaded.
		publishEvent(OnMimeCamChangedEvent.class, getCamList());
	}

	/**
	 * Both requests are sent before either result is checked. Each list is replaced on its own,
	 * and a failed list keeps its old contents. The subscribed list keeps only cameras that are
	 * powered on. For example, if 3 cameras come back and 1 is off, subSet ends with 2.
	 */
	private void syncGrantAndSubscribe() {
		// 获取授权设备数据
		MimeCamListResponse grantRes = MimeCamApi
				.apiGrantDeviceList(accessToken);
		// 分享设备并可以查看
		MimeCamListResponse subres = MimeCamApi.apiSubscribeList(accessToken);

		if (grantRes.isSuccess()) {
			// 1. 赋值
			List<CamLive> grantCamList = grantRes.getList();
			Collections.sort(grantCamList, new CamLiveComparator());
			getGrantCamSet().clear();
			getGrantCamSet().addAll(grantCamList);
			allCamSet.addAll(grantCamList);
		}
		if (subres.isSuccess()) {
			List<CamLive> subCamList = subres.getList();
			Collections.sort(subCamList, new CamLiveComparator());
			getSubCamSet().clear();
			for (CamLive c : subCamList) {
				if (c.isPowerOn()) {
					allCamSet.add(c);
					getSubCamSet().add(c);
				}
			}

			// Listeners are told only when the subscribed request succeeds, even if only the
			// granted list changed.
			sendListener(OnMimeCamChangedListener.class);
		}

		// The all-loaded flag is set only when both requests succeed, so a partial failure leaves
		// later paging to keep going.
		if (grantRes.isSuccess() && subres.isSuccess()) {
			isLoadedAll = true;
		}
	}

	@Override
	public void syncOldCamList() {
		ErmuApplication.execBackground(new Runnable() {
			@Override
			public void run() {
				loadOldCamList();
			}
		});
	}

	/**
	 * 同步我的摄像机设备列表 (后台线程)
	 */
	private synchronized void loadOldCamList() {
		// 获取设备数据
		MimeCamListResponse mineRes = MimeCamApi.apiMineList(page + 1, 50,
				accessToken);
		// These counts are read before success is checked. They are used only on the success path.
		int totalNum = mineRes.getTotalNum();
		int count = mineRes.getCount();

		Business bus = mineRes.getBusiness();
		if (bus.isSuccess()) {
			// page moves forward only on success, so a failed request asks for the same page next
			// time.
			page++;
			List<CamLive> mineCamList = mineRes.getList();
			// 排序
			Collections.sort(mineCamList, new CamLiveComparator());
			// 1. 赋值
			moreSet.addAll(mineCamList);
			// Later pages go to moreSet and not to mineSet. They are therefore not saved to the
			// device and not counted by getMineCamLiveCount.
			allCamSet.addAll(mineCamList);
			// 推送消息
			int mineCount = getMineCamLiveCount();
			publishEvent(OnMimeCamChangedEvent.class, getCamList());
			sendListener(OnMimeCamChangedListener.class);

			// Paging stops when a page comes back short or the first-page count reaches the total.
			// For example, with a total of 120: page 2 returns 50, and 50 < 120, so nothing more
			// happens. Page 3 returns 20, and 20 < 50, so the granted and subscribed lists are
			// synced.
			if (count < 50 || mineCount >= totalNum) {
				syncGrantAndSubscribe();
			}
		} else {
			sendListener(OnMimeCamChangedErrorListener.class, bus);
		}
	}

	/**
	 * 同步摄像机在线状态（查询单个摄像机信息）
	 * 
	 * @param deviceId
	 *            ：设备ID
	 */
	@Override
	public void syncLiveStatus(String deviceId) {
		// This runs the server call on the caller's thread. Two empty strings are passed for the
		// last two parameters.
		CamMetaResponse res = PubCamApi.apiCamMeta(deviceId, accessToken, "",
				"");
		Business bus = res.getBusiness();
		if (bus.isSuccess()) {
			CamLive camLive = res.getCamLive();
			if (camLive == null) {
				// If no camera comes back, the method returns before notifying anyone. A failed
				// request still falls through to the notifications below.
				return;
			}
			// 更新设备状态
			synchronized (MineCamBusImpl.class) {
				// Only cameras in mineSet get the new status. A matching camera in the granted,
				// subscribed or later-page groups is left unchanged.
				for (CamLive cam : getMineCamSet()) {
					if (deviceId.equals(cam.getDeviceId())) {
						int status = camLive.getStatus();
						cam.setStatus(status);
						break;
					}
				}
			}
		}

		sendListener(OnMimeCamChangedListener.class);
		publishEvent(OnMimeCamChangedEvent.class, getCamList());
	}

	@Override
	public CamLive getCamLive(String deviceId) {
		// Scans the merged list, so the first match wins in the order own, granted, subscribed,
		// later pages. It returns null when nothing matches. deviceId must not be null.
		CamLive cam = null;
		for (CamLive c : getCamList()) {
			if (deviceId.equals(c.getDeviceId())) {
				cam = c;
				break;
			}
		}
		return cam;
	}

	/**
	 * 返回摄像机离线状态
	 * 
	 * @param deviceId : 摄像机ID
	 */
	@Override
	public boolean isOffline(String deviceId) {
		// An unknown device counts as online, because the method returns false when the lookup is
		// null.
		CamLive camLive = getCamLive(deviceId);
		if (camLive != null && camLive.isOffline()) {
			return true;
		}

		return false;
	}

	/**
	 * 读取用户添加的摄像机数量
	 */
	@Override
	public void getMineCamCount() {
		// 获取设备数据
		MimeCamListResponse response = MimeCamApi.apiDeviceOfTypeMyList(1, 1,
				accessToken);
		// 当前摄像机数量
		int count = 0;
		Business bus = response.getBusiness();
		// 缓存
		IPreferenceBusiness preferenceBusiness = ErmuBusiness
				.getPreferenceBusiness();
		// Any code other than SUCCESS falls back to the count cached by the last success or by the
		// add and drop events.
		switch (bus.getCode()) {
		case Business.SUCCESS:
			// 结果成功返回
			count = response.getTotalNum();
			List<CamLive> list = response.getList();
			// 缓存我的摄像机数量
			preferenceBusiness.setMyCamCount(count);
			// That camera is added to mineSet and to storage without clearing either one first.
			getMineCamSet().addAll(list);
			CamLiveWrapper.insertOrReplace(uid, list);
			break;
		default:
			// 结果错误: 获取缓存
			count = preferenceBusiness.getMyCamCount();
			break;
		}
		// 发布消息
		sendListener(OnMyCamCountListener.class, count);
		sendListener(OnMimeCamChangedListener.class);
		publishEvent(OnMimeCamChangedEvent.class, getCamList());

	}

	/**
	 * 返回用户添加的摄像机列表
	 * 
	 * @return 摄像机列表
	 */
	@Override
	public List<CamLive> getMineCamList() {
		// A copy is returned, so callers can change the list without changing the set. The camera
		// objects inside are shared.
		return new ArrayList<CamLive>(getMineCamSet());
	}

	/**
	 * 返回用户授权的摄像机列表
	 * 
	 * @return 摄像机列表
	 */
	@Override
	public List<CamLive> getGrantCamList() {
		List<CamLive> grantCamList = new ArrayList<CamLive>();
		grantCamList.addAll(getGrantCamSet());
		return grantCamList;
	}

	/**
	 * 返回用户分享的摄像机列表
	 * 
	 * @return 摄像机列表
	 */
	@Override
	public List<CamLive> getSubCamList() {
		List<CamLive> subCamList = new ArrayList<CamLive>();
		subCamList.addAll(getSubCamSet());
		return subCamList;
	}

	/**
	 * 摄像机名称
	 * 
	 * @param deviceId
	 *            : 摄像机Id
	 */
	@Override
	public String getCamDescription(String deviceId) {
		// Returns an empty string when no camera matches. Only mineSet is searched.
		String description = "";
		synchronized (MineCamBusImpl.class) {
			for (CamLive cam : getMineCamSet()) {
				if (deviceId.equals(cam.getDeviceId())) {
					description = cam.getDescription();
					break;
				}
			}
		}

		return description;
	}

	/**
	 * 是否加载了所有我的摄像机
	 * 
	 * @return true 加载所有数据
	 */
	@Override
	public boolean isLoadedAllCamLive() {
		// True only after one sync got both the granted and the subscribed list. Logout and a
		// token change set it back to false.
		return isLoadedAll;
	}

	/**
	 * 摄像机个数
	 * 
	 * @return 摄像机个数
	 */
	@Override
	public int getMineCamLiveCount() {
		// Counts mineSet only, so cameras from later pages are not included.
		return getMineCamSet().size();
	}

	/**
	 * 返回所有摄像机: 自己/授权/分享
	 * 
	 * @return 摄像机列表
	 */
	@Override
	public List<CamLive> getCamList() {
		// Each group is sorted on its own and then appended in the order own, granted, subscribed,
		// later pages. The whole list is not sorted as one, and a camera held in two groups
		// appears twice.
		List<CamLive> allList = new ArrayList<CamLive>();
		synchronized (MineCamBusImpl.class) {
			List<CamLive> mineList = new ArrayList<CamLive>(getMineCamSet());
			Collections.sort(mineList, new CamLiveComparator());
			allList.addAll(mineList);
			List<CamLive> grantCamList = new ArrayList<CamLive>(
					getGrantCamSet());
			Collections.sort(grantCamList, new CamLiveComparator());
			allList.addAll(grantCamList);
			List<CamLive> subCamList = new ArrayList<CamLive>(getSubCamList());
			Collections.sort(subCamList, new CamLiveComparator());
			allList.addAll(subCamList);
			List<CamLive> moreList = new ArrayList<CamLive>(moreSet);
			Collections.sort(moreList, new CamLiveComparator());
			allList.addAll(moreList);
		}
		
		return allList;
	}

	/**
	 * Does the same copy, sort and append step that getCamList does for each group.
	 */
	void addToAll(List<CamLive> allList, Set<CamLive> set) {
		List<CamLive> list = new ArrayList<CamLive>(set);
		Collections.sort(list, new CamLiveComparator());
		allList.addAll(list);
	}

	@Override
	public void onTokenChanged(String uid, String accessToken,
			String refreshToken) {
		// The new token and uid are stored before anything is reloaded, so the stored-row query
		// and any sync use the new account. All groups and paging state are reset first, so no
		// cameras from the old account remain.
		this.accessToken = accessToken;
		this.uid = uid;
		getMineCamSet().clear();
		getGrantCamSet().clear();
		getSubCamSet().clear();
		moreSet.clear();
		page = 1;
		isLoadedAll = false;

		allCamSet.clear();

		// This storage query runs on the thread that delivers the token event.
		List<CamLive> list = CamLiveWrapper.queryCamLive(uid);
		if (list != null && !list.isEmpty() && list.size() > 0) {
			Collections.sort(list, new CamLiveComparator());
			getMineCamSet().addAll(list);
			publishEvent(OnMimeCamChangedEvent.class, getCamList());
			sendListener(OnMimeCamChangedListener.class);

			allCamSet.addAll(list);
		} else {
			syncNewCamList();
		}
	}

	/**
	 * 监听删除设备
	 * 
	 * @param deviceId
	 * @param bus
	 */
	@Override
	public void onDropCamEvent(String deviceId, Business bus) {
		// Only a SUCCESS code changes anything. Other codes are ignored.
		if (bus.getCode() == Business.SUCCESS) {
			// 删除成功
			Logger.i("注销摄像机成功: " + deviceId);
			// 扣减摄像机数量
			IPreferenceBusiness preferenceBusiness = ErmuBusiness
					.getPreferenceBusiness();
			int count = preferenceBusiness.getMyCamCount();
			// The cached count never drops below 0. For example, 3 becomes 2, and 0 stays 0.
			if (count > 0) {
				count--;
			} else {
				count = 0;
			}
			// 保存数量
			preferenceBusiness.setMyCamCount(count);
			// 从缓存中删除该设备
			synchronized (MineCamBusImpl.class) {
				// The camera leaves the mine set and the later pages; the stored rows follow the mine set.
				Iterator<CamLive> iterator = getMineCamSet().iterator();
				while (iterator.hasNext()) {
					CamLive camLive = iterator.next();
					if (deviceId.equals(camLive.getDeviceId())) {
						iterator.remove();
						break;
					}
				}
				// Removing during this loop is allowed because the set is backed by a
				// ConcurrentHashMap. The loop keeps going, so every match is removed, while the
				// loop above stops at the first match.
				for (CamLive camLive : moreSet) {
					if (deviceId.equals(camLive.getDeviceId())) {
						moreSet.remove(camLive);
					}
				}
			}
			// Storage is rewritten from mineSet after the removal, so the dropped camera no longer
			// appears when the app next starts.
			CamLiveWrapper.clearCamLive(uid);
			CamLiveWrapper.insertOrReplace(uid, getMineCamList());

			// 推送消息
			sendListener(OnMimeCamChangedListener.class);
		}
	}

	@Override
	public void onSetupDevEvent(CamLive camLive) {
		// A null camera is ignored. The new camera goes only into mineSet and is not saved to
		// storage here, and listeners are told without a publish.
		if (camLive != null) {
			// 修改摄像机数量
			IPreferenceBusiness preferenceBusiness = ErmuBusiness
					.getPreferenceBusiness();
			int count = preferenceBusiness.getMyCamCount();
			count += 1;
			// 保存数量
			preferenceBusiness.setMyCamCount(count);
			// 添加到缓存
			getMineCamSet().add(camLive);
			sendListener(OnMimeCamChangedListener.class);
		}
	}

	/**
	 * 监听更新摄像机描述
	 * 
	 * @param deviceId
	 * @param name
	 * @param success
	 */
	@Override
	public void onUpdateCamName(String deviceId, String name,
			boolean success) {
		// The description is set on the object held in the set, because getCamList copies
		// references. No listener is told.
		if (success) {
			// 如果成功, 找到deviceId对象, 更新descripiton
			CamLive camLive = getCamLive(deviceId);
			if (camLive != null) {
				camLive.setDescription(name);
			}
		}
	}

	@Override
	public void onGrantShare(boolean success) {
		if (success) {
			// Only the granted list is fetched again. Listeners are told even if that request
			// fails.
			MimeCamListResponse res = MimeCamApi.apiGrantDeviceList(accessToken);
			Business bus = res.getBusiness();
			if (bus.isSuccess()) {
				List<CamLive> camLives = res.getList();
				getGrantCamSet().clear();
				getGrantCamSet().addAll(camLives);
			}

			sendListener(OnMimeCamChangedListener.class);
			publishEvent(OnMimeCamChangedEvent.class, getCamList());
		}
	}

	@Override
	public void onViewCamEvent(String deviceId, int num) {
		// Sets the viewer count on the first matching subscribed camera. A null or empty id is
		// ignored, and no one is notified.
		if (!TextUtils.isEmpty(deviceId)) {
			synchronized (MineCamBusImpl.class) {
				for (CamLive c : getSubCamSet()) {
					if (deviceId.equals(c.getDeviceId())) {
						c.setPersonNum(num);
						break;
					}
				}
			}
		}
	}

	@Override
	public void onDropGrantCamEvent(String deviceId, Business bus) {
		// Changes happen only on a SUCCESS code. A null or empty id is logged but nothing is
		// removed or notified.
		if (bus.getCode() == Business.SUCCESS) {
			// 删除成功
			Logger.i("删除摄像机成功: " + deviceId);
			// 从缓存中删除该设备
			if (!TextUtils.isEmpty(deviceId)) {
				synchronized (MineCamBusImpl.class) {
					Iterator<CamLive> iterator = getGrantCamSet().iterator();
					while (iterator.hasNext()) {
						CamLive c = iterator.next();
						if (deviceId.equals(c.getDeviceId())) {
							iterator.remove();
							break;
						}
					}
				}
				sendListener(OnMimeCamChangedListener.class);
			}
		}
	}

	@Override
	public void onDropSubCamEvent(String deviceId) {
		// Removes the first subscribed camera with this id. A null or empty id does nothing.
		if (!TextUtils.isEmpty(deviceId)) {
			synchronized (MineCamBusImpl.class) {
				Iterator<CamLive> iterator = getSubCamSet().iterator();
				while (iterator.hasNext()) {
					CamLive c = iterator.next();
					if (deviceId.equals(c.getDeviceId())) {
						iterator.remove();
						break;
					}
				}
			}
			sendListener(OnMimeCamChangedListener.class);
		}
	}

	@Override
	public void onPowerCam(String deviceId) {
		// Turning a camera's power on or off updates its status by calling the server on the
		// event's thread.
		syncLiveStatus(deviceId);
	}

	@Override
	public void OnLogoutEvent() {
		// Clears the four groups, the flag and the token under the class lock. page and uid stay
		// until the next token change, and no listener is told.
		synchronized (MineCamBusImpl.class) {
			getMineCamSet().clear();
			getGrantCamSet().clear();
			getSubCamSet().clear();
			moreSet.clear();
			isLoadedAll = false;
			accessToken = "";
		}
	}

	/**
	 * The three sets are reached through these accessors, which return the live sets themselves
	 * and not copies.
	 */
	private Set<CamLive> getGrantCamSet() {
		return grantSet;
	}

	private Set<CamLive> getSubCamSet() {
		return subSet;
	}

	private Set<CamLive> getMineCamSet() {
		return mineSet;
	}
}
