package com.fenvavel.client;

/**
 * BusinessCenter 业务基类
 */
public interface IBaseBusiness {

	/**
	 * 业务模块注册监听器
	 */
	public <T> void registerListener(Class<T> clz, T listener);

	/**
	 * 业务模块注销监听器
	 */
	public <T> void unRegisterListener(Class<T> clz, T listener);

	/**
	 * 发送监听通知
	 */
	public void sendListener(Class<?> clz, Object... args);

	/**
	 * 发送监听通知
	 */
	public void sendListener(String tag, Class<?> clz, Object... args);

	/**
	 * 订阅业务模块事件，由具体模块调用
	 */
	public <T> void subscribeEvent(Class<?> tag, T listener);

	/**
	 * 退订业务模块事件，由具体模块调用
	 */
	public <T> void unSubscribeEvent(Class<?> tag, T listener);

	/**
	 * 发布业务模块事件，由业务模块调用
	 */
	public void publishEvent(Class<?> tag, Object... args);

	/**
	 * 发布业务模块事件，由业务模块调用
	 */
	public void publishEvent(String event, Class<?> tag, Object... args);

}
