/*
 * Drives the 433 sensor business against the CloudServer from CamTestBase. For the sample camera
 * it lists sensors, looks up a code, and adds, switches and deletes a sensor, with each answer
 * arriving through a registered listener. It also checks that the camera's CamAlarm flags follow
 * the sensor list. It then syncs sensors for all own cameras after the camera list, and checks
 * that a dropped-camera event and logout clear the in-memory lists. Each step depends on server
 * state left by the ones before, so their order matters.
 */
package com.fenvavel.client.business.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.fenvavel.client.ErmuBusiness;
import com.fenvavel.client.ICam433Business;
import com.fenvavel.client.business.api.response.Dev433Response;
import com.fenvavel.client.business.api.response.SensorListResponse;
import com.fenvavel.client.business.api.response.SensorResponse;
import com.fenvavel.client.business.impl.event.OnDropCamEvent;
import com.fenvavel.client.listener.On433ListListener;
import com.fenvavel.client.listener.OnAdd433alarmListener;
import com.fenvavel.client.listener.OnCheck433NameListener;
import com.fenvavel.client.listener.OnDelete433DevListener;
import com.fenvavel.client.listener.OnMimeCamChangedListener;
import com.fenvavel.client.listener.OnSensorItemChangeListListener;
import com.fenvavel.client.listener.OnUpdate433StatusListener;
import com.fenvavel.client.model.Business;
import com.fenvavel.client.model.CamAlarm;
import com.fenvavel.client.model.Sensor;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.junit.Test;

public class Cam433BusImplTest extends CamTestBase {

	@Test
	public void sensorsAddStatusDeleteAndCameraAlarmFlags() throws Exception {
		ICam433Business cam433 = ErmuBusiness.getCam433Business();
		assertTrue(cam433 instanceof Cam433Strategy);
		// This is the same CamAlarm object the business updates, so its flags change as sensors
		// are listed, added, switched and deleted.
		CamAlarm camAlarm = ErmuBusiness.getCamSettingBusiness().getCamAlarm(DEVICE);
		final BlockingQueue<SensorListResponse> listed = new LinkedBlockingQueue<SensorListResponse>();
		// One queue serves four listener types. Each call's answer is the next item, cast to the
		// type that call produces.
		final BlockingQueue<Object> changed = new LinkedBlockingQueue<Object>();
		cam433.registerListener(On433ListListener.class, new On433ListListener() {
			@Override
			public void on433List(SensorListResponse response) {
				listed.add(response);
			}
		});
		cam433.registerListener(OnAdd433alarmListener.class, new OnAdd433alarmListener() {
			@Override
			public void onAdd433alarm(SensorResponse response) {
				changed.add(response);
			}
		});
		cam433.registerListener(OnUpdate433StatusListener.class, new OnUpdate433StatusListener() {
			@Override
			public void onUpdate433Status(Business business) {
				changed.add(business);
			}
		});
		cam433.registerListener(OnDelete433DevListener.class, new OnDelete433DevListener() {
			@Override
			public void onDelete433Dev(Business business) {
				changed.add(business);
			}
		});
		cam433.registerListener(OnCheck433NameListener.class, new OnCheck433NameListener() {
			@Override
			public void onCheck433Name(Dev433Response response) {
				changed.add(response);
			}
		});

		// the sample sensors: door on, PIR off
		cam433.get433alarmList(DEVICE);
		assertEquals(2, next(listed).getSensorList().size());
		// Listing alone updates camAlarm: no separate settings call comes before these flag
		// checks.
		assertTrue(camAlarm.isSensorDoor());
		assertFalse(camAlarm.isSensorPir());

		// a code's information, then the sensor added with it is listed
		cam433.check433Name("s-3");
		Dev433Response info = (Dev433Response) next(changed);
		// The lookup reports type 3, and adding s-3 then sets the SOS flag.
		assertEquals(3, info.getType());
		cam433.add433alarm(DEVICE, "紧急按钮", "s-3");
		SensorResponse added = (SensorResponse) next(changed);
		assertTrue(added.isSuccess());
		assertEquals("s-3", added.getSensor().getSensorId());
		assertTrue(camAlarm.isSensorSos());
		cam433.get433alarmList(DEVICE);
		// The added sensor is appended after the two samples, at index 2.
		assertEquals("s-3", next(listed).getSensorList().get(2).getSensorId());

		// switching the PIR sensor on sets the camera's PIR flag
		cam433.update433DevStatus(DEVICE, "s-2", 1);
		assertTrue(((Business) next(changed)).isSuccess());
		assertTrue(camAlarm.isSensorPir());

		// a delete removes it from the camera's list and from the server
		cam433.delete433Dev(DEVICE, "s-3");
		assertTrue(((Business) next(changed)).isSuccess());
		// getSensorListByDeviceId reads the in-memory list, which the delete updates without
		// another listing call.
		assertEquals(2, cam433.getSensorListByDeviceId(DEVICE).size());
		for (Object sensor : cam433.getSensorListByDeviceId(DEVICE)) {
			assertFalse("s-3".equals(((Sensor) sensor).getSensorId()));
		}
		// Removing the only SOS sensor clears the SOS flag.
		assertFalse(camAlarm.isSensorSos());
		cam433.get433alarmList(DEVICE);
		assertEquals(2, next(listed).getSensorList().size());

		// the sync for all cameras, once the own cameras are listed: sensors of the cameras not of device type 1
		final BlockingQueue<String> synced = new LinkedBlockingQueue<String>();
		ErmuBusiness.getMimeCamBusiness().registerListener(OnMimeCamChangedListener.class, new OnMimeCamChangedListener() {
			@Override
			public void onMimeCamChanged() {
				synced.add("cameras");
			}
		});
		cam433.registerListener(OnSensorItemChangeListListener.class, new OnSensorItemChangeListListener() {
			@Override
			public void onSensorItemChangeList() {
				synced.add("sensors");
			}
		});
		// The camera sync must finish before sync433AlarmItem, which works from the own camera
		// list that the sync fills.
		ErmuBusiness.getMimeCamBusiness().syncNewCamList();
		assertEquals("cameras", next(synced));
		cam433.sync433AlarmItem();
		assertEquals("sensors", next(synced));
		assertEquals("s-4", ((Sensor) cam433.getSensorListByDeviceId("137000000003").get(0)).getSensorId());
		// After the sync, 137000000003 has a list holding s-4, while 137000000002 has no list at
		// all: null rather than empty.
		assertNull(cam433.getSensorListByDeviceId("137000000002"));
		// a sensor added to a camera whose list was never loaded starts its list
		cam433.add433alarm("137000000002", "紧急按钮", "s-3");
		assertTrue(((SensorResponse) next(changed)).isSuccess());
		assertEquals(1, cam433.getSensorListByDeviceId("137000000002").size());

		// a dropped camera's sensors and, at logout, all lists are dropped
		cam433.get433alarmList("137000000002");
		next(listed);
		cam433.publishEvent(OnDropCamEvent.class, DEVICE, new Business());
		// The drop event and logout are handled asynchronously, so the checks poll rather than
		// test once.
		awaitNull(cam433, DEVICE);
		assertNotNull(cam433.getSensorListByDeviceId("137000000002"));
		ErmuBusiness.getAccountAuthBusiness().logout();
		awaitNull(cam433, "137000000002");
	}

	/**
	 * Polls every 10 ms for up to 10 seconds until the device's list is null, and fails with "list
	 * kept" if it never clears.
	 */
	private static void awaitNull(ICam433Business cam433, String deviceId) throws InterruptedException {
		long end = System.currentTimeMillis() + 10000;
		while (cam433.getSensorListByDeviceId(deviceId) != null) {
			assertTrue("list kept", System.currentTimeMillis() < end);
			Thread.sleep(10);
		}
	}
}
