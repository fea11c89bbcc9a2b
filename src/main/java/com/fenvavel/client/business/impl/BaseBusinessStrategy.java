/*
 * Forwards every listener and event call to the wrapped IBaseBusiness, so a strategy and its
 * business share the same registrations. Subclasses use execBackground to hand work to
 * ErmuApplication.execBackground.
 */
package com.fenvavel.client.business.impl;

import com.fenvavel.client.ErmuApplication;
import com.fenvavel.client.IBaseBusiness;

/**
 * 业务策略基类: 监听和事件交给被包装的业务, 耗时操作放到后台线程执行
 */
public class BaseBusinessStrategy implements IBaseBusiness {

	/**
	 * Set once in the constructor and never reassigned or checked; a null business makes every
	 * forwarded call throw NullPointerException.
	 */
	private IBaseBusiness business;

	public BaseBusinessStrategy(IBaseBusiness business) {
		this.business = business;
	}

	protected void execBackground(Runnable runnable) {
		ErmuApplication.execBackground(runnable);
	}

	@Override
	public <T> void registerListener(Class<T> clz, T listener) {
		business.registerListener(clz, listener);
	}

	@Override
	public <T> void unRegisterListener(Class<T> clz, T listener) {
		business.unRegisterListener(clz, listener);
	}

	@Override
	public void sendListener(Class<?> clz, Object... args) {
		business.sendListener(clz, args);
	}

	@Override
	public void sendListener(String tag, Class<?> clz, Object... args) {
		business.sendListener(tag, clz, args);
	}

	@Override
	public <T> void subscribeEvent(Class<?> tag, T listener) {
		business.subscribeEvent(tag, listener);
	}

	@Override
	public <T> void unSubscribeEvent(Class<?> tag, T listener) {
		business.unSubscribeEvent(tag, listener);
	}

	@Override
	public void publishEvent(Class<?> tag, Object... args) {
		business.publishEvent(tag, args);
	}

	@Override
	public void publishEvent(String event, Class<?> tag, Object... args) {
		business.publishEvent(event, tag, args);
	}
}
