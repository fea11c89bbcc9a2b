/*
 * Holds one instance of each business interface, created lazily on the first getter call and kept
 * until reset. Every getter and reset is static synchronized on the class, so concurrent first
 * calls build just one instance and a reset cannot interleave with creation. After a reset, the
 * next getter builds a fresh object, while callers that saved the old reference keep using it. The
 * alarm and 433 businesses are returned wrapped: a CamAlarmStrategy or Cam433Strategy built around
 * its Impl.
 */
package com.fenvavel.client;

import com.fenvavel.client.business.impl.AccountAuthBusImpl;
import com.fenvavel.client.business.impl.Cam433BusImpl;
import com.fenvavel.client.business.impl.Cam433Strategy;
import com.fenvavel.client.business.impl.CamAlarmBusImpl;
import com.fenvavel.client.business.impl.CamAlarmStrategy;
import com.fenvavel.client.business.impl.CamSettingBusImpl;
import com.fenvavel.client.business.impl.MineCamBusImpl;
import com.fenvavel.client.business.impl.MineRecordBusImpl;
import com.fenvavel.client.business.impl.PreferenceBusImpl;
import com.fenvavel.client.business.impl.PubCamBusImpl;
import com.fenvavel.client.business.impl.StreamMediaBusImpl;

/**
 * 业务中心: 每个业务只有一个实例, 第一次使用时创建
 */
public class ErmuBusiness {

	private static IAccountAuthBusiness accountAuthBusiness;
	private static ICamSettingBusiness camSettingBusiness;
	private static IStreamMediaBusiness streamMediaBusiness;
	private static IPubCamBusiness pubCamBusiness;
	private static IMimeCamBusiness mimeCamBusiness;
	private static IPreferenceBusiness preferenceBusiness;
	private static IMineRecordBusiness mineRecordBusiness;
	private static ICamAlarmBusiness camAlarmBusiness;
	private static ICam433Business cam433Business;

	/**
	 * 丢弃所有业务实例, 应用启动时调用
	 */
	static synchronized void reset() {
		accountAuthBusiness = null;
		camSettingBusiness = null;
		streamMediaBusiness = null;
		pubCamBusiness = null;
		mimeCamBusiness = null;
		preferenceBusiness = null;
		mineRecordBusiness = null;
		camAlarmBusiness = null;
		cam433Business = null;
	}

	/**
	 * The null check and the assignment run under the class lock, so two threads calling at once
	 * both get the same AccountAuthBusImpl.
	 */
	public static synchronized IAccountAuthBusiness getAccountAuthBusiness() {
		if (accountAuthBusiness == null) {
			accountAuthBusiness = new AccountAuthBusImpl();
		}
		return accountAuthBusiness;
	}

	public static synchronized ICamSettingBusiness getCamSettingBusiness() {
		if (camSettingBusiness == null) {
			camSettingBusiness = new CamSettingBusImpl();
		}
		return camSettingBusiness;
	}

	public static synchronized IStreamMediaBusiness getStreamMediaBusiness() {
		if (streamMediaBusiness == null) {
			streamMediaBusiness = new StreamMediaBusImpl();
		}
		return streamMediaBusiness;
	}

	public static synchronized IPubCamBusiness getPubCamBusiness() {
		if (pubCamBusiness == null) {
			pubCamBusiness = new PubCamBusImpl();
		}
		return pubCamBusiness;
	}

	public static synchronized IMimeCamBusiness getMimeCamBusiness() {
		if (mimeCamBusiness == null) {
			mimeCamBusiness = new MineCamBusImpl();
		}
		return mimeCamBusiness;
	}

	public static synchronized IPreferenceBusiness getPreferenceBusiness() {
		if (preferenceBusiness == null) {
			preferenceBusiness = new PreferenceBusImpl();
		}
		return preferenceBusiness;
	}

	public static synchronized IMineRecordBusiness getMineRecordBusiness() {
		if (mineRecordBusiness == null) {
			mineRecordBusiness = new MineRecordBusImpl();
		}
		return mineRecordBusiness;
	}

	/**
	 * Callers get the strategy wrapper, not CamAlarmBusImpl itself; getCam433Business does the
	 * same with Cam433Strategy.
	 */
	public static synchronized ICamAlarmBusiness getCamAlarmBusiness() {
		if (camAlarmBusiness == null) {
			camAlarmBusiness = new CamAlarmStrategy(new CamAlarmBusImpl());
		}
		return camAlarmBusiness;
	}

	public static synchronized ICam433Business getCam433Business() {
		if (cam433Business == null) {
			cam433Business = new Cam433Strategy(new Cam433BusImpl());
		}
		return cam433Business;
	}
}
