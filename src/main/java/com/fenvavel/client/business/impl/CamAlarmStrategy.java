/*
 * Adapts an ICamAlarmBusiness so that its void operations (syncing, deleting, marking read, record
 * lookup) are wrapped in Runnables and handed to the inherited execBackground. The query methods
 * call the wrapped object directly and return its answers on the calling thread. The same wrapped
 * object is given to the superclass and kept here, so both layers act on one instance. Results of
 * the void operations never come back through these methods.
 */
package com.fenvavel.client.business.impl;

import com.fenvavel.client.ICamAlarmBusiness;
import com.fenvavel.client.model.AlarmData;
import com.fenvavel.client.model.AlarmMessageType;
import com.fenvavel.client.model.AlarmNotice;

import java.util.List;

public class CamAlarmStrategy extends BaseBusinessStrategy implements ICamAlarmBusiness{

	/**
	 * Delegate that every method forwards to; set once in the constructor.
	 */
	private ICamAlarmBusiness mBusiness;
	
	public CamAlarmStrategy(ICamAlarmBusiness business) {
		super(business);
		this.mBusiness = business;
	}

	@Override
	public void syncNewAlarmNotice() {
		execBackground(new Runnable() {
			@Override
			public void run() {
				mBusiness.syncNewAlarmNotice();
			}
		});
	}

	@Override
	public void syncNextAlarmNotice() {
		execBackground(new Runnable() {
			@Override
			public void run() {
				mBusiness.syncNextAlarmNotice();
			}
		});
	}

	@Override
	public void pushNewAlarmReceiver() {
		execBackground(new Runnable() {
			@Override
			public void run() {
				mBusiness.pushNewAlarmReceiver();
			}
		});
	}

	@Override
	public void syncNewAlarmData(final String deviceId, final int alarmType, final int sensorType) {
		execBackground(new Runnable() {
			@Override
			public void run() {
				mBusiness.syncNewAlarmData(deviceId,alarmType,sensorType);
			}
		});
	}

	@Override
	public void syncNextAlarmData(final String deviceId, final int alarmType, final int sensorType) {
		execBackground(new Runnable() {
			@Override
			public void run() {
				mBusiness.syncNextAlarmData(deviceId,alarmType,sensorType);
			}
		});
	}

	@Override
	public void delAlarmData(final String deviceId, final List<AlarmData> datas, final List<AlarmData> allAlarmData) {
		execBackground(new Runnable() {
			@Override
			public void run() {
				mBusiness.delAlarmData(deviceId, datas, allAlarmData);
			}
		});
		
	}

	@Override
	public void delAlarmData(final String deviceId, final long alarmTime) {
		execBackground(new Runnable() {
			@Override
			public void run() {
				mBusiness.delAlarmData(deviceId,alarmTime);
			}
		});
	}

	@Override
	public void markReadAlarmNotice(final String deviceId) {
		execBackground(new Runnable() {
			@Override
			public void run() {
				mBusiness.markReadAlarmNotice(deviceId);
			}
		});
		
	}

	@Override
	public boolean isOpenAlarmPush(String deviceId) {
		return mBusiness.isOpenAlarmPush(deviceId);
	}

	@Override
	public List<AlarmNotice> getAlarmNoticeList() {
		return mBusiness.getAlarmNoticeList();
	}

	@Override
	public List<AlarmData> getAlarmDatas(String deviceId) {
		return mBusiness.getAlarmDatas(deviceId);
	}

	@Override
	public List<AlarmData> getAlarmDatas(String deviceId, int alarmType, int sensorType) {
		return mBusiness.getAlarmDatas(deviceId,alarmType,sensorType);
	}

	@Override
	public AlarmMessageType getAlarmMessageType(String deviceId) {
		return mBusiness.getAlarmMessageType(deviceId);
	}

	@Override
	public int getOpenedAlarmCount() {
		return mBusiness.getOpenedAlarmCount();
	}

	@Override
	public void findAlarmDataRecord(final String deviceId, final long time) {
		execBackground(new Runnable() {
			@Override
			public void run() {
				mBusiness.findAlarmDataRecord(deviceId,time);
			}
		});
	}

}
