/*
 * Forwards each ICam433Business call to a wrapped ICam433Business, also passed to the
 * BaseBusinessStrategy constructor. Seven of the nine calls are wrapped in a Runnable and handed
 * to ErmuApplication.execBackground, so they return to the caller before the wrapped call runs.
 * onQRscanListener and getSensorListByDeviceId are called directly on the caller's thread.
 */
package com.fenvavel.client.business.impl;

import com.fenvavel.client.ErmuApplication;
import com.fenvavel.client.ICam433Business;
import com.fenvavel.client.business.api.response.Dev433Response;

import java.util.List;

public class Cam433Strategy extends BaseBusinessStrategy implements
		ICam433Business {
	/**
	 * The target for every forwarded call; the Runnables read it through Cam433Strategy.this when
	 * they run.
	 */
	private ICam433Business mBusiness;

	public Cam433Strategy(ICam433Business mBusiness) {
		super(mBusiness);
		this.mBusiness = mBusiness;
	}

	@Override
	public void add433alarm(final String devId, final String name,
			final String param) {
		// The arguments are final so the anonymous Runnable can capture them; the wrapped call
		// sees the values passed here.
		ErmuApplication.execBackground(new Runnable() {
			@Override
			public void run() {
				Cam433Strategy.this.mBusiness.add433alarm(devId, name, param);
			}
		});
	}

	@Override
	public void get433alarmList(final String deviceId) {
		ErmuApplication.execBackground(new Runnable() {
			@Override
			public void run() {
				Cam433Strategy.this.mBusiness.get433alarmList(deviceId);
			}
		});
	}

	@Override
	public void delete433Dev(final String devId, final String alarmId) {
		ErmuApplication.execBackground(new Runnable() {
			@Override
			public void run() {
				Cam433Strategy.this.mBusiness.delete433Dev(devId, alarmId);
			}
		});
	}

	@Override
	public void onQRscanListener(String uri, Dev433Response dev433Response) {
		// Not deferred: the wrapped listener runs before this method returns.
		this.mBusiness.onQRscanListener(uri, dev433Response);
	}

	@Override
	public void check433Name(final String code) {
		ErmuApplication.execBackground(new Runnable() {
			@Override
			public void run() {
				Cam433Strategy.this.mBusiness.check433Name(code);
			}
		});
	}

	@Override
	public void update433DevStatus(final String devId, final String alarmId,
			final int status) {
		ErmuApplication.execBackground(new Runnable() {
			@Override
			public void run() {
				Cam433Strategy.this.mBusiness.update433DevStatus(devId, alarmId,
						status);
			}
		});
	}

	@Override
	public void update433DevName(final String devId, final String alarmId, final String name) {
		ErmuApplication.execBackground(new Runnable() {
			@Override
			public void run() {
				Cam433Strategy.this.mBusiness.update433DevName(devId,alarmId, name);
			}
		});
	}

	@Override
	public List getSensorListByDeviceId(String deviceId) {
		// Called inline because the caller needs the returned list, which a deferred Runnable
		// could not hand back.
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
