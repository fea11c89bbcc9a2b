/*
 * Builds one greenDAO session over an open SQLite database. For each of seven entity DAOs it
 * clones the shared DaoConfig from the supplied map and gives the clone an identity scope of the
 * requested type. It then builds the DAO on that config and registers it under its entity class.
 * The getters return those DAO instances, and clear() empties each per-session identity scope.
 */
package com.fenvavel.client.business.dao.generator;

import android.database.sqlite.SQLiteDatabase;

import com.fenvavel.client.model.Account;
import com.fenvavel.client.model.AlarmData;
import com.fenvavel.client.model.AlarmNotice;
import com.fenvavel.client.model.CamConfig;
import com.fenvavel.client.model.CamLive;
import com.fenvavel.client.model.CloudPosition;
import com.fenvavel.client.model.WifiInfo;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.AbstractDaoSession;
import de.greenrobot.dao.identityscope.IdentityScopeType;
import de.greenrobot.dao.internal.DaoConfig;

import java.util.Map;

public class DaoSession extends AbstractDaoSession {

	/**
	 * Per-session copies of the shared configs; each one holds this session's identity scope,
	 * which clear() empties.
	 */
	private final DaoConfig  accountDaoConfig;
	private final DaoConfig  alarmNoticeDaoConfig;
	private final DaoConfig  alarmDataDaoConfig;
	private final DaoConfig  camConfigDaoConfig;
	private final DaoConfig  wifiInfoDaoConfig;
	private final DaoConfig  cloudPositionDaoConfig;
	private final DaoConfig  camLiveDaoConfig;
	
	private final AccountDao accountDao;
	private final AlarmNoticeDao alarmNoticeDao;
	private final AlarmDataDao alarmDataDao;
	private final CamConfigDao camConfigDao;
	private final WifiInfoDao wifiInfoDao;
	private final CloudPositionDao cloudPositionDao;
	private final CamLiveDao camLiveDao;

	/**
	 * The map must hold an entry for each of the seven DAO classes used below; a missing one makes
	 * get return null and the clone call throw NullPointerException.
	 */
	public DaoSession(SQLiteDatabase db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
			daoConfigMap) {
		super(db);

		// Cloning keeps the identity scope created next private to this session and leaves the
		// map's shared config untouched.
		accountDaoConfig = daoConfigMap.get(AccountDao.class).clone();
		accountDaoConfig.initIdentityScope(type);

		alarmNoticeDaoConfig = daoConfigMap.get(AlarmNoticeDao.class).clone();
		alarmNoticeDaoConfig.initIdentityScope(type);

		alarmDataDaoConfig = daoConfigMap.get(AlarmDataDao.class).clone();
		alarmDataDaoConfig.initIdentityScope(type);

		camConfigDaoConfig = daoConfigMap.get(CamConfigDao.class).clone();
		camConfigDaoConfig.initIdentityScope(type);
		
		wifiInfoDaoConfig = daoConfigMap.get(WifiInfoDao.class).clone();
		wifiInfoDaoConfig.initIdentityScope(type);
		cloudPositionDaoConfig = daoConfigMap.get(CloudPositionDao
				.class).clone();
		cloudPositionDaoConfig.initIdentityScope(type);
		
		camLiveDaoConfig = daoConfigMap.get(CamLiveDao.class).clone();
		camLiveDaoConfig.initIdentityScope(type);

		// Each DAO is built only after its config has an identity scope, and is bound to this
		// session.
		accountDao = new AccountDao(accountDaoConfig, this);
		alarmNoticeDao = new AlarmNoticeDao(alarmNoticeDaoConfig, this);
		alarmDataDao = new AlarmDataDao(alarmDataDaoConfig, this);
		camConfigDao = new CamConfigDao(camConfigDaoConfig, this);
		wifiInfoDao = new WifiInfoDao(wifiInfoDaoConfig, this);
		cloudPositionDao = new CloudPositionDao(cloudPositionDaoConfig, this);
		camLiveDao = new CamLiveDao(camLiveDaoConfig, this);

		// Registering by entity class lets the inherited session methods that take an entity or
		// its class find the matching DAO.
		registerDao(Account.class, accountDao);
		registerDao(AlarmNotice.class, alarmNoticeDao);
		registerDao(AlarmData.class, alarmDataDao);
		registerDao(CamConfig.class, camConfigDao);
		registerDao(WifiInfo.class, wifiInfoDao);
		registerDao(CloudPosition.class, cloudPositionDao);
		registerDao(CamLive.class, camLiveDao);
	}

	/**
	 * Drops the cached entity instances from all seven identity scopes, so later loads build fresh
	 * objects from the database; objects callers still hold are not changed.
	 */
	public void clear() {
		accountDaoConfig.getIdentityScope().clear();
		alarmNoticeDaoConfig.getIdentityScope().clear();
		alarmDataDaoConfig.getIdentityScope().clear();
		camConfigDaoConfig.getIdentityScope().clear();
		wifiInfoDaoConfig.getIdentityScope().clear();
		cloudPositionDaoConfig.getIdentityScope().clear();
		camLiveDaoConfig.getIdentityScope().clear();
	}

	/**
	 * Each getter returns the single DAO instance built in the constructor, so repeated calls
	 * share its config and cache.
	 */
	public AccountDao getAccountDao() {
		return accountDao;
	}

	public AlarmNoticeDao getAlarmNoticeDao() {
		return alarmNoticeDao;
	}

	public AlarmDataDao getAlarmDataDao() {
		return alarmDataDao;
	}

	public CamConfigDao getCamConfigDao() {
		return camConfigDao;
	}

	public WifiInfoDao getWifiInfoDao() {
		return wifiInfoDao;
	}
	
	public CloudPositionDao getCloudPositionDao() {
		return cloudPositionDao;
	}
	
	public CamLiveDao getCamLiveDao() {
		return camLiveDao;
	}
}
