/*
 * Checks the two dispatch paths of BaseBusiness through an empty subclass. Listener calls sent
 * from any thread are delivered later on the main looper, while published events reach subscribers
 * on another thread. Registering on one instance and sending from another works, so listeners and
 * subscribers are shared across instances.
 */
package com.fenvavel.client.business.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.fenvavel.client.business.impl.event.OnViewCamEvent;
import com.fenvavel.client.listener.OnMyCamCountListener;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseBusinessTest {

	static class Bus extends BaseBusiness {
	}

	/**
	 * These are written by the callbacks and read by the test thread once the main looper has run
	 * or the latch has opened.
	 */
	private Thread calledOn;
	private int count;

	@Test
	public void listenerOfOneBusinessGetsAnotherBusinessSendOnMainThread() throws Exception {
		new Bus().registerListener(OnMyCamCountListener.class, new OnMyCamCountListener() {
			@Override
			public void onMyCamCount(int c) {
				calledOn = Thread.currentThread();
				count = c;
			}
		});
		Thread sender = new Thread(new Runnable() {
			@Override
			public void run() {
				new Bus().sendListener(OnMyCamCountListener.class, 7);
			}
		});
		sender.start();
		sender.join();
		// Nothing has been called yet, even after the sender thread has finished. Delivery is
		// posted to the main looper, which Robolectric runs only when idle() is called.
		assertNull(calledOn);

		shadowOf(Looper.getMainLooper()).idle();
		assertSame(Looper.getMainLooper().getThread(), calledOn);
		assertEquals(7, count);
	}

	@Test
	public void eventReachesSubscriberOffMainThread() throws Exception {
		final CountDownLatch latch = new CountDownLatch(1);
		new Bus().subscribeEvent(OnViewCamEvent.class, new OnViewCamEvent() {
			@Override
			public void onViewCamEvent(String deviceId, int num) {
				calledOn = Thread.currentThread();
				count = num;
				latch.countDown();
			}
		});
		new Bus().publishEvent(OnViewCamEvent.class, "cam", 3);

		// Delivery happens asynchronously on another thread, so the latch bounds the wait to 5
		// seconds.
		assertTrue(latch.await(5, TimeUnit.SECONDS));
		assertNotSame(Looper.getMainLooper().getThread(), calledOn);
		assertEquals(3, count);
	}
}
