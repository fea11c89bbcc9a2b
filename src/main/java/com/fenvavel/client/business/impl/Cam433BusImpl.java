/*
 * Manages 433 sensors attached to cameras. Most calls go to CamDeviceApi with the current access
 * token. On success they update an in-memory map from device id to sensor list and recompute that
 * camera's CamAlarm door, PIR and SOS flags from the sensors' statuses. Each result then goes to
 * the matching listener, whether or not the call succeeded. Token events replace the stored token,
 * logout empties the cache, and dropping a camera removes its entry; the network calls, and the
 * sleep in update433DevStatus, block the calling thread.
 */
package com.fenvavel.client.business.impl;

import com.fenvavel.client.ErmuBusiness;
import com.fenvavel.client.ICam433Business;
import com.fenvavel.client.business.api.CamDeviceApi;
import com.fenvavel.client.business.api.response.Dev433Response;
import com.fenvavel.client.business.api.response.Response;
import com.fenvavel.client.business.api.response.SensorListResponse;
import com.fenvavel.client.business.api.response.SensorResponse;
import com.fenvavel.client.business.impl.event.OnAccountTokenEvent;
import com.fenvavel.client.business.impl.event.OnDropCamEvent;
import com.fenvavel.client.business.impl.event.OnLogoutEvent;
import com.fenvavel.client.listener.On433ListListener;
import com.fenvavel.client.listener.OnAdd433alarmListener;
import com.fenvavel.client.listener.OnCheck433NameListener;
import com.fenvavel.client.listener.OnDelete433DevListener;
import com.fenvavel.client.listener.OnEdit433NameListener;
import com.fenvavel.client.listener.OnQRScanListener;
import com.fenvavel.client.listener.OnSensorItemChangeListListener;
import com.fenvavel.client.listener.OnUpdate433StatusListener;
import com.fenvavel.client.model.Business;
import com.fenvavel.client.model.CamAlarm;
import com.fenvavel.client.model.CamLive;
import com.fenvavel.client.model.Sensor;
import com.fenvavel.client.model.constant.SensorType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

public class Cam433BusImpl extends BaseBusiness implements ICam433Business, OnAccountTokenEvent, OnLogoutEvent, OnDropCamEvent {

	/**
	 * Token sent with each API call; it is read from the auth business at construction and
	 * replaced by onTokenChanged.
	 */
	private String accessToken;
	private String uid;
	
	/**
	 * Cache keyed by device id; a value can be null when a successful list call returned no list,
	 * so readers check for null.
	 */
	private Map<String, List<Sensor>> sensorListMap = new HashMap<String, List<Sensor>>();

	/**
	 * Subscribes first, then reads the current token and uid, so a later token change reaches
	 * onTokenChanged.
	 */
	public Cam433BusImpl() {
		subscribeEvent(OnAccountTokenEvent.class, this);
		subscribeEvent(OnLogoutEvent.class, this);
		subscribeEvent(OnDropCamEvent.class, this);
		accessToken = ErmuBusiness.getAccountAuthBusiness().getAccessToken();
		uid = ErmuBusiness.getAccountAuthBusiness().getUid();
	}

	// 添加设备
	@Override
	public void add433alarm(String device_id, String name, String param) {
		SensorResponse response = CamDeviceApi.add433alarm(device_id, name, accessToken, param);

		if (response.isSuccess()) {
			Sensor s = response.getSensor();
			// A device whose list was never loaded, or came back null, gets a new list.
			if (sensorListMap.get(device_id) == null) {
				sensorListMap.put(device_id, new ArrayList<Sensor>());
			}
			// The new sensor joins the cached list, and that camera's alarm flags are recomputed
			// to include it.
			sensorListMap.get(device_id).add(s);
			updateSensorItem(device_id, sensorListMap.get(device_id));
		}
		
		sendListener(OnAdd433alarmListener.class, response);
	}

	// 获取设备列表
	@Override
	public void get433alarmList(String device_id) {
		SensorListResponse response = CamDeviceApi.list433alarm(device_id, accessToken);

		if (response.isSuccess()) {
			List<Sensor> list = response.getSensorList();
			if(list != null){
				updateSensorItem(device_id, list);
			}
			// Stored even when null, replacing any older list for the device; updateSensorItem is
			// skipped for null because it iterates the list.
			sensorListMap.put(device_id, list);
		}
		sendListener(On433ListListener.class, response);
	}

	// 删除设备
	@Override
	public void delete433Dev(String device_id, String sensorid) {
		Response response = CamDeviceApi.delete433Dev(device_id, accessToken, sensorid);
		Business business = response.getBusiness();
		// Without a cached list nothing is removed locally; the listener gets the response's
		// Business rather than the response itself.
		if (response.isSuccess() && sensorListMap.get(device_id) != null) {
			List<Sensor> sensors = sensorListMap.get(device_id);
			for(int i = 0; i < sensors.size(); i++){
				Sensor item = sensors.get(i);
				String iSensorId = item.getSensorId();
				if(sensorid.equals(iSensorId)){
					sensors.remove(i);
				}
			}
			updateSensorItem(device_id, sensors);
		}
		
		sendListener(OnDelete433DevListener.class, business);
	}

	// 二维码扫描完成后，通知监听者
	@Override
	public void onQRscanListener(String recode, Dev433Response response) {
		sendListener(OnQRScanListener.class, recode, response);
	}

	// 二维码设备名称检测
	@Override
	public void check433Name(String code) {
		Dev433Response response = CamDeviceApi.check433Name(code, accessToken);
		sendListener(OnCheck433NameListener.class, response);
	}

	// 设备状态
	@Override
	public void update433DevStatus(String device_id, String sensorid, int status) {
		SensorResponse response = CamDeviceApi.update433DevStatus(device_id, sensorid, status, accessToken);

		// Sets the new status on each cached sensor of this device with the matching id, then
		// recomputes the flags from that list.
		if (response.isSuccess() && getSensorListByDeviceId(device_id) != null) {
			List<Sensor> sensors = getSensorListByDeviceId(device_id);
			for (Sensor sensor : sensors) { // 更新为当前状态值
				String iSensorId = sensor.getSensorId();
				if (iSensorId.equals(sensorid)) {
					sensor.setStatus(status);
				}
			}
			updateSensorItem(device_id, sensors);
		}
		
		// Waits two seconds on the calling thread before notifying, on success and failure alike;
		// an interruption is only printed.
		try { // 休眠2秒之后，更新界面
			Thread.sleep(2000);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}

		sendListener(OnUpdate433StatusListener.class, response.getBusiness());
	}

	// 修改设备名称（所有设备列表中相同的传感器都会改名）
	@Override
	public void update433DevName(String device_id, String sensorid, String name) {
		SensorResponse response = CamDeviceApi.update433DevName(device_id, sensorid, name, accessToken);
		if (response.isSuccess()) {
			// Every cached device is scanned because the same sensor id may sit in several lists;
			// the flags are not recomputed, since they depend only on type and status.
			Set<Entry<String, List<Sensor>>> entrySet = sensorListMap.entrySet();
			for (Entry<String, List<Sensor>> entry : entrySet) {
				String deviceId = entry.getKey();
				List<Sensor> sensors = getSensorListByDeviceId(deviceId);
				if (sensors == null) {
					continue;
				}
				for (Sensor sensor : sensors) { // 更新为当前名称
					if (sensorid.equals(sensor.getSensorId())) {
						sensor.setName(name); // 修改值
					}
				}
			}
		}
		sendListener(OnEdit433NameListener.class, response.getBusiness());
	}

	// 根据设备id获取当前item
	@Override
	public List<Sensor> getSensorListByDeviceId(String deviceId) {
		return sensorListMap.get(deviceId);
	}

	@Override
	public void sync433AlarmItem() {
		// Refreshes each camera in the mine list one request at a time; devices of type 1 are
		// skipped, failed requests keep their old entry, and one argument-free listener call
		// follows the loop.
		List<CamLive> cams = ErmuBusiness.getMimeCamBusiness().getMineCamList();
		for (CamLive camLive : cams) {
			String deviceId = camLive.getDeviceId();
			int deviceType = camLive.getDeviceType();
			if(deviceType == 1){
				continue;
			}
			SensorListResponse response = CamDeviceApi.list433alarm(deviceId, accessToken);

			if (response.isSuccess()) {
				List<Sensor> list = response.getSensorList();
				if(list != null){
					updateSensorItem(deviceId, list);
				}
				sensorListMap.put(deviceId, list);
			}
		}
		
		sendListener(OnSensorItemChangeListListener.class);
		
	}
	
	@Override
	public void onTokenChanged(String uid, String accessToken, String refreshToken) {
		this.accessToken = accessToken;
		this.uid = uid;
	}


	// 更新item
	private void updateSensorItem(String id, List<Sensor> sensorList){
		int sos = 0, pir = 0, door = 0;
		CamAlarm camAlarm = ErmuBusiness.getCamSettingBusiness().getCamAlarm(id);
		if(camAlarm == null)
			return ;
		for(Sensor s : sensorList){
			int status = s.getStatus();
			int type = s.getType();
			String sensorId = s.getSensorId();
			camAlarm.setSensorId(sensorId);
			if(type == SensorType.SENSOR_TYPE_DOOR){
				door += status;		
			}else if(type == SensorType.SENSOR_TYPE_PIR){
				pir += status;
			}else if(type == SensorType.SENSOR_TYPE_SOS){
				sos += status;
			}
		}
		
		camAlarm.setSensorDoor(door >= 1 ? true : false);
		camAlarm.setSensorPir(pir >= 1 ? true : false);
		camAlarm.setSensorSos(sos >= 1 ? true : false);
	}

	@Override
	public void OnLogoutEvent() {
		// Drops all cached lists, so nothing from the logged-out account stays cached.
		sensorListMap.clear();
	}

	@Override
	public void onDropCamEvent(String deviceId, Business business) {
		// The dropped camera's list is forgotten under a lock on the class object; a later list
		// call fills it again.
		synchronized (Cam433BusImpl.class){
			sensorListMap.remove(deviceId);
		}
	}

}
