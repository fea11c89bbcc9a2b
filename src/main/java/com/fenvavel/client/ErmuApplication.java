package com.fenvavel.client;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.fenvavel.client.business.api.ApiModule;
import com.fenvavel.client.business.api.BaseHttpApi;
import com.fenvavel.client.business.dao.generator.DaoMaster;
import com.fenvavel.client.business.dao.generator.DaoSession;
import com.fenvavel.client.business.dao.upgrade.ErmuOpenHelper;
import com.fenvavel.client.business.impl.BaseBusiness;
import com.fenvavel.tv.R;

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

	/**
	 * 在主线程显示提示
	 */
	public static void toast(final String text) {
		if (Looper.myLooper() == Looper.getMainLooper()) {
			Toast.makeText(instance, text, Toast.LENGTH_SHORT).show();
			return;
		}
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				toast(text);
			}
		});
	}

	public static boolean isConnected() {
		ConnectivityManager manager = (ConnectivityManager) instance.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
		return info != null && info.isConnected();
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
