/*
 * Dispatches calls to listener and subscriber interfaces by reflection. Registration adds an
 * object to a per-interface CopyOnWriteArrayList, and duplicates are skipped. A send looks up that
 * list, resolves the interface method with findMethod from a name and argument count, and invokes
 * it on every entry. The main-thread Handler and the background executor differ in how a failing
 * callback is treated.
 */
package com.fenvavel.client.business.impl;

import android.os.Handler;
import android.os.Looper;

import com.fenvavel.client.ErmuApplication;
import com.fenvavel.client.IBaseBusiness;
import com.fenvavel.client.util.LoggerUtil;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 业务基类
 * 
 * 监听器和事件订阅者都登记在静态表中, 所有业务共用: 在一个业务上注册的界面也能收到另一个业务发送的通知.
 * 监听器在主线程回调, 事件在后台线程回调.
 */
public abstract class BaseBusiness implements IBaseBusiness {

	/**
	 * A ConcurrentHashMap holding copy-on-write lists lets dispatch iterate while other threads
	 * register or unregister.
	 */
	private static final Map<Class<?>, List<Object>> listeners = new ConcurrentHashMap<Class<?>, List<Object>>();
	private static final Map<Class<?>, List<Object>> subscribers = new ConcurrentHashMap<Class<?>, List<Object>>();

	/**
	 * 清空监听器和事件订阅, 应用启动时调用
	 */
	public static void clearRegistry() {
		listeners.clear();
		subscribers.clear();
	}

	@Override
	public <T> void registerListener(Class<T> clz, T listener) {
		add(listeners, clz, listener);
	}

	@Override
	public <T> void unRegisterListener(Class<T> clz, T listener) {
		remove(listeners, clz, listener);
	}

	@Override
	public void sendListener(Class<?> clz, Object... args) {
		sendListener(null, clz, args);
	}

	/**
	 * 在主线程调用监听器的方法; tag 为方法名, null 时取监听器唯一的方法
	 */
	@Override
	public void sendListener(String tag, Class<?> clz, final Object... args) {
		final List<Object> list = listeners.get(clz);
		// With nobody registered, the method returns before findMethod, so a wrong method name or
		// argument count goes unnoticed until someone registers.
		if (list == null || list.isEmpty()) {
			return;
		}
		// The method is resolved on the sending thread, so an IllegalArgumentException from
		// findMethod reaches the sender, not the main thread.
		final Method method = findMethod(clz, tag, args);
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				// The list is captured by reference and iterated when the Runnable runs. Listeners
				// registered after posting but before then are also called.
				for (Object listener : list) {
					try {
						method.invoke(listener, args);
					} catch (InvocationTargetException e) {
						Throwable cause = e.getCause();
						// An exception from a listener is rethrown on the main thread: unchecked
						// causes as they are, checked ones wrapped. The loop stops, so later
						// listeners are not called.
						if (cause instanceof RuntimeException) {
							throw (RuntimeException) cause;
						}
						throw new RuntimeException(cause);
					} catch (IllegalAccessException e) {
						throw new RuntimeException(e);
					}
				}
			}
		});
	}

	@Override
	public <T> void subscribeEvent(Class<?> tag, T listener) {
		add(subscribers, tag, listener);
	}

	@Override
	public <T> void unSubscribeEvent(Class<?> tag, T listener) {
		remove(subscribers, tag, listener);
	}

	@Override
	public void publishEvent(Class<?> tag, Object... args) {
		publishEvent(null, tag, args);
	}

	/**
	 * 在后台线程调用订阅者的事件方法; event 为方法名, null 时取事件接口唯一的方法
	 */
	@Override
	public void publishEvent(String event, Class<?> tag, final Object... args) {
		final List<Object> list = subscribers.get(tag);
		if (list == null || list.isEmpty()) {
			return;
		}
		final Method method = findMethod(tag, event, args);
		ErmuApplication.execBackground(new Runnable() {
			@Override
			public void run() {
				for (Object subscriber : list) {
					try {
						// Unlike listeners, a failing subscriber is only logged, and the remaining
						// subscribers still run.
						method.invoke(subscriber, args);
					} catch (Exception e) {
						LoggerUtil.e("publishEvent " + method.getName(), e);
					}
				}
			}
		});
	}

	private static void add(Map<Class<?>, List<Object>> map, Class<?> clz, Object o) {
		// Locking the map stops two first registrations for the same class from each creating a
		// list, where one list would overwrite the other. contains() uses equals, so an equal
		// object is registered only once.
		synchronized (map) {
			List<Object> list = map.get(clz);
			if (list == null) {
				list = new CopyOnWriteArrayList<Object>();
				map.put(clz, list);
			}
			if (!list.contains(o)) {
				list.add(o);
			}
		}
	}

	private static void remove(Map<Class<?>, List<Object>> map, Class<?> clz, Object o) {
		// Removal needs no lock because the list itself is thread-safe. Emptied lists stay in the
		// map, and sends then return early on isEmpty.
		List<Object> list = map.get(clz);
		if (list != null) {
			list.remove(o);
		}
	}

	private static Method findMethod(Class<?> clz, String name, Object[] args) {
		int count = args == null ? 0 : args.length;
		// The first public declared method whose parameter count matches, and whose name matches
		// when one is given, is chosen. getDeclaredMethods has no fixed order, so a null name
		// needs exactly one such method. Argument types are not checked here, and a mismatch fails
		// later in invoke.
		for (Method m : clz.getDeclaredMethods()) {
			if (Modifier.isPublic(m.getModifiers()) && m.getParameterTypes().length == count
					&& (name == null || name.equals(m.getName()))) {
				return m;
			}
		}
		throw new IllegalArgumentException(clz.getName() + " has no method " + name + " with " + count + " arguments");
	}
}
