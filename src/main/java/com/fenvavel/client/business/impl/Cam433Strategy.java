package com.fenvavel.client.business.impl;

import com.fenvavel.client.ErmuApplication;
import com.fenvavel.client.ICam433Business;
import com.fenvavel.client.business.api.response.Dev433Response;

import java.util.List;

/**
 * Wraps another ICam433Business and hands most calls to ErmuApplication.execBackground, so those
 * methods return before the wrapped call has run.
 */
public class Cam433Strategy extends BaseBusinessStrategy implements
		ICam433Business {
	private ICam433Business mBusiness;

	/**
	 * The same instance goes to the superclass and is kept here as the target of every delegated
	 * call.
	 */
	public Cam433Strategy(ICam433Business mBusiness) {
		super(mBusiness);
		this.mBusiness = mBusiness;
	}

	@Override
	public void add433alarm(final String name, final String type,
			final String uid) {
		ErmuApplication.execBackground(new Runnable() {
			@Override
			public void run() {
				Cam433Strategy.this.mBusiness.add433alarm(name, type, uid);
			}
		});
	}

	@Override
	public void get433alarmList(final String camuid) {
		ErmuApplication.execBackground(new Runnable() {
			@Override
			public void run() {
				Cam433Strategy.this.mBusiness.get433alarmList(camuid);
			}
		});
	}

	@Override
	public void delete433Dev(final String devs, final String cuid) {
		ErmuApplication.execBackground(new Runnable() {
			@Override
			public void run() {
				Cam433Strategy.this.mBusiness.delete433Dev(devs, cuid);
			}
		});
	}

	/**
	 * Not queued: runs on the caller's thread, unlike the other void methods.
	 */
	@Override
	public void onQRscanListener(String sid, Dev433Response _Dev433Response) {
		this.mBusiness.onQRscanListener(sid, _Dev433Response);
	}

	@Override
	public void check433Name(final String name) {
		ErmuApplication.execBackground(new Runnable() {
			@Override
			public void run() {
				Cam433Strategy.this.mBusiness.check433Name(name);
			}
		});
	}

	@Override
	public void update433DevStatus(final String devs, final String cuid,
			final int disalarm) {
		ErmuApplication.execBackground(new Runnable() {
			@Override
			public void run() {
				Cam433Strategy.this.mBusiness.update433DevStatus(devs, cuid,
						disalarm);
			}
		});
	}

	@Override
	public void update433DevName(final String devs, final String cuid, final String name) {
		ErmuApplication.execBackground(new Runnable() {
			@Override
			public void run() {
				Cam433Strategy.this.mBusiness.update433DevName(devs,cuid, name);
			}
		});
	}

	/**
	 * Runs on the caller's thread, because the list must be returned directly.
	 */
	@Override
	public List getSensorListByDeviceId(String deviceId) {
		return mBusiness.getSensorListByDeviceId(deviceId);
	}

	@Override
	public void sync433AlarmItem() {
		ErmuApplication.execBackground(new Runnable() {
			@Override
			public void run() {
				Cam433Strategy.this.mBusiness.sync433AlarmItem();
			}
		});
	}
}
