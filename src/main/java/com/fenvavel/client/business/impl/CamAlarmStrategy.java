package com.fenvavel.client.business.impl;

import com.fenvavel.client.ICamAlarmBusiness;
import com.fenvavel.client.model.AlarmData;
import com.fenvavel.client.model.AlarmMessageType;
import com.fenvavel.client.model.AlarmNotice;

import java.util.List;

/**
 * Wraps another ICamAlarmBusiness: each void sync, delete or mark call is wrapped in a Runnable
 * and handed to execBackground, while each query method calls the delegate directly on the
 * caller's thread.
 */
public class CamAlarmStrategy extends BaseBusinessStrategy implements ICamAlarmBusiness{

	private ICamAlarmBusiness mBusiness;
	
	public CamAlarmStrategy(ICamAlarmBusiness business) {
		super(business);
		// The same delegate also goes to the superclass, so both layers work on one instance.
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
	public void syncNewAlarmData(final String uid, final int alarmType, final int sensorType) {
		execBackground(new Runnable() {
			@Override
			public void run() {
				mBusiness.syncNewAlarmData(uid,alarmType,sensorType);
			}
		});
	}

	@Override
	public void syncNextAlarmData(final String uid, final int alarmType, final int sensorType) {
		execBackground(new Runnable() {
			@Override
			public void run() {
				mBusiness.syncNextAlarmData(uid,alarmType,sensorType);
			}
		});
	}

	@Override
	public void delAlarmData(final String deviceId, final List<AlarmData> datas, final List<AlarmData> allAlarmData) {
		// The lists are captured as references, not copies, so changing them after this call also
		// changes what the delegate receives.
		execBackground(new Runnable() {
			@Override
			public void run() {
				mBusiness.delAlarmData(deviceId, datas, allAlarmData);
			}
		});
		
	}

	@Override
	public void delAlarmData(final String uid, final long alarm_time) {
		execBackground(new Runnable() {
			@Override
			public void run() {
				mBusiness.delAlarmData(uid,alarm_time);
			}
		});
	}

	@Override
	public void markReadAlarmNotice(final String uid) {
		execBackground(new Runnable() {
			@Override
			public void run() {
				mBusiness.markReadAlarmNotice(uid);
			}
		});
		
	}

	@Override
	public boolean isOpenAlarmPush(String uid) {
		// Query methods bypass execBackground and return the delegate's value directly.
		return mBusiness.isOpenAlarmPush(uid);
	}

	@Override
	public List<AlarmNotice> getAlarmNoticeList() {
		return mBusiness.getAlarmNoticeList();
	}

	@Override
	public List<AlarmData> getAlarmDatas(String uid) {
		return mBusiness.getAlarmDatas(uid);
	}

	@Override
	public List<AlarmData> getAlarmDatas(String uid, int alarmType, int sensorType) {
		return mBusiness.getAlarmDatas(uid,alarmType,sensorType);
	}

	@Override
	public AlarmMessageType getAlarmMessageType(String uid) {
		return mBusiness.getAlarmMessageType(uid);
	}

	@Override
	public int getOpenedAlarmCount() {
		return mBusiness.getOpenedAlarmCount();
	}

	@Override
	public void findAlarmDataRecord(final String uid, final long time) {
		execBackground(new Runnable() {
			@Override
			public void run() {
				mBusiness.findAlarmDataRecord(uid,time);
			}
		});
	}

}
