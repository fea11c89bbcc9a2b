/*
 * Static client for camera, alarm and 433 sensor requests. Each method sends a fixed method name
 * and its arguments through the shared static CamDeviceService and parses the returned string with
 * the matching response class. Any exception inside the try block is logged and turned into an
 * error response from that same class. This covers a service that is still null before injection,
 * a failed request or a parse error. Callers therefore check the response rather than catch
 * exceptions.
 */
package com.fenvavel.client.business.api;

import android.util.Log;

import com.fenvavel.apiservice.service.CamDeviceService;
import com.fenvavel.client.business.api.response.AlarmDataListResponse;
import com.fenvavel.client.business.api.response.AlarmNoticeListResponse;
import com.fenvavel.client.business.api.response.Dev433Response;
import com.fenvavel.client.business.api.response.RegisterDevResponse;
import com.fenvavel.client.business.api.response.Response;
import com.fenvavel.client.business.api.response.SensorListResponse;
import com.fenvavel.client.business.api.response.SensorResponse;
import com.fenvavel.client.business.api.response.ViewCamResponse;
import com.fenvavel.client.model.AlarmData;
import com.fenvavel.client.model.constant.AlarmPushType;
import com.fenvavel.client.util.LoggerUtil;

import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONObject;

public class CamDeviceApi extends BaseHttpApi {

	/**
	 * Static so the static methods can reach it. It stays null until
	 * CamDeviceApi$$StaticInjection.inject runs, and calls made before then end in the catch path.
	 */
	@Inject
	static CamDeviceService mApiService;

	/**
	 * 注册设备接口
	 * 
	 * @param desc
	 * @param did
	 * @param tk
	 * @param deviceType
	 * @return
	 */
	public static RegisterDevResponse registerDevice(String did, int deviceType, int connectType, String desc, String tk) {
		String method = "register";
		RegisterDevResponse response;
		try {
			// Device type, connection type, description and token go to the service unchanged;
			// both the success and the error path yield a RegisterDevResponse.
			String responseString = mApiService.registerDev(method, did, deviceType, connectType, desc, tk);
			response = RegisterDevResponse.parseResponse(responseString);
		} catch (Exception e) {
			LoggerUtil.e("registerDevice", e);
			response = RegisterDevResponse.parseResponseError(e);
		}
		return response;
	}

	/**
	 * 查看摄像机请求
	 * 
	 * @param tk
	 * @param did
	 * @return
	 */
	public static ViewCamResponse viewCam(String did, String tk) {
		String method = "view";
		ViewCamResponse response;
		try {
			// Same pattern as registerDevice, with the method name view and only did and token
			// sent.
			String responseString = mApiService.viewCam(method, did, tk);
			response = ViewCamResponse.parseResponse(responseString);

		} catch (Exception e) {
			LoggerUtil.e("viewCam", e);
			response = ViewCamResponse.parseResponseError(e);
		}
		return response;
	}

	/**
	 * 获取图片警报接口
	 * 
	 * @param tk
	 * @param page
	 * @param did
	 * @return
	 */
	public static AlarmDataListResponse getAlarmData(String did, String tk, int page, int type, int sensorType) {
		String method = "listalarm";
		String actionid = null;
		String sensorid = null;
		// A negative type or sensorType leaves the matching parameter null instead of sending a
		// number. For example, type -1 and sensorType 2 send actionid null and sensorid "2".
		if (type >= 0) {
			actionid = String.valueOf(type);
		}
		if (sensorType >= 0) {
			sensorid = String.valueOf(sensorType);
		}
		AlarmDataListResponse response;
		try {
			// Page size is fixed at 30, and did is handed to the parser as well as to the request.
			String responseString = mApiService.alarmPic(method, tk, did, page, 30, actionid, sensorid);
			response = AlarmDataListResponse.parseResponse(did, responseString);
		} catch (Exception e) {
			LoggerUtil.e("getAlarmPic", e);
			response = AlarmDataListResponse.parseResponseError(e);
		}
		return response;
	}

	/**
	 * 获取最近一条报警信息
	 *
	 * @param did
	 * @param tk
	 * @return
	 */
	public static AlarmDataListResponse getLastedAlarmData(String did, String tk) {
		String method = "listalarm";
		AlarmDataListResponse response;
		try {
			// Calls a five-argument alarmPic overload, passing 1 and 1 where getAlarmData passes
			// page, page size and the two filters.
			String responseString = mApiService.alarmPic(method, tk, did, 1, 1);
			response = AlarmDataListResponse.parseResponse(did, responseString);
		} catch (Exception e) {
			LoggerUtil.e("getAlarmPic", e);
			response = AlarmDataListResponse.parseResponseError(e);
		}
		return response;
	}

	/**
	 * 删除报警视屏接口
	 * 
	 * @param accessToken
	 * @param did
	 * @param list
	 * @return
	 */
	public static Response delAlarmData(String did, String accessToken, List<AlarmData> list) {
		Response response;
		try {
			String method = "dropalarm";
			// The request body is one JSON object of the form {"list": [...]}, with one entry per
			// AlarmData in list order. An empty list still sends an empty array, while a null list
			// throws inside the try and yields an error response.
			JSONObject object = new JSONObject();
			JSONArray array = new JSONArray();

			Iterator<AlarmData> it = list.iterator();
			while (it.hasNext()) {
				AlarmData alarmData = it.next();
				int type = alarmData.getAlarmType();
				JSONObject json = new JSONObject();
				// Entries of ALARM_TYPE carry sensor and action details besides type and time;
				// every other type carries only type and time.
				if (type == AlarmPushType.ALARM_TYPE) {
					json.put("type", type);
					// The alarm time is divided by 1000 before sending, so 1,234,000 becomes 1234.
					json.put("time", alarmData.getAlarmTime() / 1000);
					json.put("sensorid", alarmData.getSensorId());
					json.put("sensortype", alarmData.getSensorType());
					json.put("actionid", alarmData.getActionId());
					json.put("actiontype", alarmData.getActionType());
				} else {
					json.put("type", type);
					json.put("time", alarmData.getAlarmTime() / 1000);
				}
				array.put(json);
			}

			object.put("list", array);

			// The whole body is sent as a single JSON string argument to delAlarm.
			String responseString = mApiService.delAlarm(method, accessToken, did, object.toString());
			response = Response.parseResponse(responseString);

		} catch (Exception e) {
			LoggerUtil.e("delAlarmData", e);
			response = Response.parseResponseError(e);
		}
		return response;
	}

	/**
	 * 获取用户所有摄像机报警的设备
	 * 
	 * @param accessToken
	 * @param page
	 * @return
	 */
	public static AlarmNoticeListResponse getAlarmDevice(String accessToken, int page) {
		String method = "listalarmdevice";
		AlarmNoticeListResponse response;
		try {
			// Page size is fixed at 30, as in getAlarmData.
			String responseString = mApiService.alarmDevice(method, accessToken, page, 30);
			response = AlarmNoticeListResponse.parseResponse(responseString);

		} catch (Exception e) {
			LoggerUtil.e("getAlarmDevice", e);
			response = AlarmNoticeListResponse.parseResponseError(e);
		}
		return response;
	}

	/**
	 * 获取报警设备列表接口
	 * 
	 * @param did
	 * @param accessToken
	 * @return
	 */
	public static SensorListResponse list433alarm(String did, String accessToken) {
		SensorListResponse response = new SensorListResponse();
		String method = "listsensor";
		try {
			String responseString = mApiService.list433alarm(method, did, accessToken);
			response = SensorListResponse.parseResponse(responseString);
		} catch (Exception e) {
			LoggerUtil.e("listsensor", e);
			response = SensorListResponse.parseResponseError(e);
		}
		return response;
	}

	/**
	 * 删除433报警传感器接口
	 * 
	 * @param did
	 *            设备id
	 * @param accessToken
	 * @param sensorid
	 *            传感器设备id
	 * @return
	 */
	public static Response delete433Dev(String did, String accessToken, String sensorid) {
		Response response;
		String method = "dropsensor";
		try {
			// Removes sensor sensorid from device did; the reply is parsed by the generic Response
			// class.
			String responseString = mApiService.delete433Dev(method, did, accessToken, sensorid);
			response = Response.parseResponse(responseString);
		} catch (Exception e) {
			LoggerUtil.e("dropsensor", e);
			response = Response.parseResponseError(e);
		}
		return response;
	}

	/**
	 * 添加433报警传感器接口
	 * 
	 * @param did
	 * @param accessToken
	 * @param param
	 * @return
	 */
	public static SensorResponse add433alarm(String did, String sensorName, String accessToken, String param) {
		SensorResponse response;
		String method = "addsensor";
		try {
			// The sensor name and the param string go to the service as given, with no local
			// encoding or checks.
			String responseString = mApiService.add433alarm(method, did, sensorName, accessToken, param);
			response = SensorResponse.parseResponse(responseString);
		} catch (Exception e) {
			LoggerUtil.e("addsensor", e);
			response = SensorResponse.parseResponseError(e);
		}
		return response;
	}

	/**
	 * 获取433报警器信息
	 * 
	 * @param alarmCode
	 * @return
	 */
	public static Dev433Response check433Name(String alarmCode, String accessToken) {
		Dev433Response response = new Dev433Response();
		String method = "sensorinfo";
		try {
			String responseString = mApiService.check433Name(method, alarmCode, accessToken);
			// The raw reply is written to the Android log at info level before it is parsed.
			Log.i("response.getUid", responseString);
			response = Dev433Response.parseResponse(responseString);
		} catch (Exception e) {
			LoggerUtil.e("sensorinfo", e);
			response = Dev433Response.parseResponseError(e);
		}
		return response;
	}

	/**
	 * 更新报警设备状态
	 * 
	 * @param did
	 *            设备id
	 * @param sensorid
	 *            传感器设备id
	 * @param dstatus
	 *            状态
	 * @param accessToken
	 * @return
	 */
	public static SensorResponse update433DevStatus(String did, String sensorid, int dstatus, String accessToken) {
		SensorResponse response;
		String method = "updatesensor";
		try {
			// The status is sent as a string built by concatenation, so 1 becomes "1".
			// update433DevName shares the method name updatesensor but uses a different service
			// call.
			String responseString = mApiService.update433DevStatus(method, did, sensorid, dstatus + "", accessToken);
			response = SensorResponse.parseResponse(responseString);
		} catch (Exception e) {
			LoggerUtil.e("updatesensor", e);
			response = SensorResponse.parseResponseError(e);
		}
		return response;
	}

	/**
	 * 更新报警设备名称
	 * 
	 * @param did
	 * @param sensorid
	 * @param dname
	 * @param accessToken
	 * @return
	 */
	public static SensorResponse update433DevName(String did, String sensorid, String dname, String accessToken) {
		SensorResponse response;
		String method = "updatesensor";
		try {
			String responseString = mApiService.update433DevName(method, did, sensorid, dname, accessToken);
			response = SensorResponse.parseResponse(responseString);
		} catch (Exception e) {
			LoggerUtil.e("updatesensor", e);
			response = SensorResponse.parseResponseError(e);
		}
		return response;
	}

}
