/*
 * Application entry that, on each process start, clears the business singletons, picks the server
 * endpoint, opens the database session and builds the HTTP layer, then serves them through static
 * getters. It also owns a shared pool of background threads and small helpers for toasts,
 * connectivity and the version code. Every helper reads the instance set in onCreate, so none of
 * them may run before it.
 */
package com.fenvavel.client;

import android.app.Application;
import android.content.pm.PackageManager;
import android.widget.Toast;

import com.fenvavel.client.business.api.ApiModule;
import com.fenvavel.client.business.api.BaseHttpApi;
import com.fenvavel.client.business.dao.generator.DaoMaster;
import com.fenvavel.client.business.dao.generator.DaoSession;
import com.fenvavel.client.business.dao.upgrade.ErmuOpenHelper;
import com.fenvavel.client.business.impl.BaseBusiness;
import com.fenvavel.tv.R;
import com.fenvavel.tv.util.Util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import dagger.ObjectGraph;

/**
 * 应用入口: 服务器地址, 数据库, 接口注入, 后台线程池
 */
public class ErmuApplication extends Application {

	private static ErmuApplication instance;
	private static String endpoint;
	private static DaoSession daoSession;

	/**
	 * Cached pool: idle threads are reused and new ones are created on demand. Daemon threads do
	 * not keep the JVM alive.
	 */
	private static final ExecutorService executor = Executors.newCachedThreadPool(new ThreadFactory() {
		@Override
		public Thread newThread(Runnable r) {
			Thread thread = new Thread(r, "ermu-background");
			thread.setDaemon(true);
			return thread;
		}
	});

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
		// 每次启动都从新的业务开始
		ErmuBusiness.reset();
		BaseBusiness.clearRegistry();
		// 服务器地址: 系统属性优先, 否则取配置
		endpoint = System.getProperty("fenvavel.endpoint", getString(R.string.api_endpoint));
		// 数据库
		daoSession = new DaoMaster(new ErmuOpenHelper(this, "ermu.db", null).getWritableDatabase()).newSession();
		// 接口
		BaseHttpApi.setEndpoint(endpoint);
		ObjectGraph.create(new ApiModule()).injectStatics();
	}

	public static ErmuApplication getInstance() {
		return instance;
	}

	public static String getEndpoint() {
		return endpoint;
	}

	public static DaoSession getDaoSession() {
		return daoSession;
	}

	/**
	 * 在后台线程执行
	 */
	public static void execBackground(Runnable runnable) {
		executor.execute(runnable);
	}

	public static void toast(int resId) {
		toast(instance.getString(resId));
	}

	public static void toast(String text) {
		// Toast.makeText needs a thread with a Looper, so runnables passed to execBackground must
		// post to the main thread before calling this.
		Toast.makeText(instance, text, Toast.LENGTH_SHORT).show();
	}

	public static boolean isConnected() {
		return Util.isNetworkConn(instance);
	}

	/**
	 * 应用的 versionCode, 取不到时为 0
	 */
	public static int getVersionBuild() {
		try {
			return instance.getPackageManager().getPackageInfo(instance.getPackageName(), 0).versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			return 0;
		}
	}
}
