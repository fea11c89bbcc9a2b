/*
 * Loads public camera lists page by page, one list per tag string, on the background executor.
 * Each sync builds a new list, either the fresh first page or the old items plus the next page,
 * and puts it into camMap whole. It also records in pageMap the last page that held items. Readers
 * receive copies, so a list they hold is never changed by a later load.
 */
package com.fenvavel.client.business.impl;

import com.fenvavel.client.ErmuApplication;
import com.fenvavel.client.ErmuBusiness;
import com.fenvavel.client.IPubCamBusiness;
import com.fenvavel.client.business.api.CamDeviceApi;
import com.fenvavel.client.business.api.PubCamApi;
import com.fenvavel.client.business.api.response.MimeCamListResponse;
import com.fenvavel.client.listener.OnPublicCamChangedListener;
import com.fenvavel.client.model.CamLive;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 公共摄像机: 推荐(recommend)/最热(view)/最新(new) 三个列表, 每个列表分页加载.
 * 网络请求在后台线程执行; 每次同步后 (失败也) 通知 OnPublicCamChangedListener.
 */
public class PubCamBusImpl extends BaseBusiness implements IPubCamBusiness {

	/** 每页个数 */
	private static final int PAGE_COUNT = 10;

	/** 每个列表已加载的摄像机 (只整体替换, 不修改) */
	private final Map<String, List<CamLive>> camMap = new ConcurrentHashMap<String, List<CamLive>>();
	/** 每个列表已加载的页数 */
	private final Map<String, Integer> pageMap = new ConcurrentHashMap<String, Integer>();

	@Override
	public List<CamLive> getCamList(String tag) {
		List<CamLive> list = camMap.get(tag);
		// An unknown tag yields an empty list, never null.
		return list == null ? new ArrayList<CamLive>() : new ArrayList<CamLive>(list);
	}

	@Override
	public CamLive getCamLive(String cid) {
		// Searches every loaded tag and returns the first match. A camera listed under two tags
		// may come from either list, since the map has no fixed order.
		for (List<CamLive> list : camMap.values()) {
			for (CamLive cam : list) {
				if (cam.getDeviceId().equals(cid)) {
					return cam;
				}
			}
		}
		return null;
	}

	@Override
	public int getNextPageNum(String id) {
		Integer page = pageMap.get(id);
		// For example, after pages 1 and 2 have loaded the map holds 2 and this returns 3; a tag
		// that was never loaded gives 1.
		return page == null ? 1 : page + 1;
	}

	@Override
	public void syncNewCamList(String liveStatus) {
		sync(liveStatus, true);
	}

	@Override
	public void syncOldCamList(String liveStatus) {
		sync(liveStatus, false);
	}

	@Override
	public void viewCam(final String cid) {
		ErmuApplication.execBackground(new Runnable() {
			@Override
			public void run() {
				CamDeviceApi.viewCam(cid, ErmuBusiness.getAccountAuthBusiness().getAccessToken());
			}
		});
	}

	/**
	 * first: 重新加载第一页, 否则加载下一页
	 */
	private void sync(final String tag, final boolean first) {
		ErmuApplication.execBackground(new Runnable() {
			@Override
			public void run() {
				// 一次只加载一页, 连续的请求不会重复加载同一页
				synchronized (PubCamBusImpl.this) {
					int page = first ? 1 : getNextPageNum(tag);
					MimeCamListResponse res = PubCamApi.apiPubCamList(tag, page, PAGE_COUNT,
							ErmuBusiness.getAccountAuthBusiness().getAccessToken());
					if (res.isSuccess()) {
						// Appending goes into the copy from getCamList, so the old list in camMap
						// stays untouched until the put.
						List<CamLive> list = first ? new ArrayList<CamLive>() : getCamList(tag);
						list.addAll(res.getList());
						camMap.put(tag, list);
						// 空页不计, 以后还从这一页加载
						if (first || !res.getList().isEmpty()) {
							// For example, with page 2 stored, syncOld asks for page 3 and gets
							// nothing, so 2 stays and the next request asks for 3 again. A first
							// load stores 1 even when the page is empty.
							pageMap.put(tag, page);
						}
					}
					sendListener(OnPublicCamChangedListener.class, res.getBusiness());
				}
			}
		});
	}
}
