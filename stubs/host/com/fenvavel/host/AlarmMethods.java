// Stand-in server calls for alarms, 433 sensors and clips.
package com.fenvavel.host;

import com.fenvavel.host.CloudServer.Data;
import com.fenvavel.host.CloudServer.Failure;
import com.fenvavel.host.CloudServer.Method;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Data of the account: "alarms" {deviceid: [ALARM]} (ALARM: time in seconds, type 0 sensor / 3 motion /
 * 6 audio, size, url, sensorid, sensortype 1 door / 2 PIR / 3 SOS, actionid, actiontype), "sensors"
 * {deviceid: [{sensorid, name, type, status}]}, "clips" [{clipid, deviceid, name, status, progress}];
 * top level "sensor_codes" {code: type}: the 433 codes a sensor can be added with (code = sensorid).
 * Alarm and sensor calls need an own camera of the account (31354 otherwise).
 * Lists are answered newest first with page {total, current, next} (next = current on the last page).
 */
class AlarmMethods {

	static void register(CloudServer server) {
		// page, count → {count, list:[{deviceid, description, alarmnum, alarm}], page}
		server.method("listalarmdevice", new Method() {
			@Override
			public JSONObject answer(Map<String, String> p, Data d) throws Exception {
				JSONObject account = d.account(p);
				List<JSONObject> notices = new ArrayList<JSONObject>();
				JSONObject alarms = account.optJSONObject("alarms");
				for (String deviceId : Data.strings(alarms == null ? null : alarms.names())) {
					List<JSONObject> list = newestFirst(alarms.optJSONArray(deviceId));
					JSONObject cam = Data.find(account.optJSONArray("own"), deviceId);
					if (cam != null && !list.isEmpty()) {
						notices.add(new JSONObject().put("deviceid", deviceId).put("description", cam.optString("description"))
								.put("alarmnum", list.size()).put("alarm", list.get(0)));
					}
				}
				return page(p, notices);
			}
		});
		// deviceid, page, count, type, sensortype → {count, list, page, sum:{alarmnum, types}}
		server.method("listalarm", new Method() {
			@Override
			public JSONObject answer(Map<String, String> p, Data d) throws Exception {
				List<JSONObject> all = newestFirst(alarms(d, p));
				List<JSONObject> list = new ArrayList<JSONObject>();
				for (JSONObject alarm : all) {
					if ((!p.containsKey("type") || p.get("type").equals(alarm.optString("type", "0")))
							&& (!p.containsKey("sensortype") || p.get("sensortype").equals(alarm.optString("sensortype", "0")))) {
						list.add(alarm);
					}
				}
				return page(p, list).put("sum", new JSONObject().put("alarmnum", all.size()).put("types", types(all)));
			}
		});
		// deviceid, param {"list":[{type, time, ...}]} → the alarms of that type and time are gone
		server.method("dropalarm", new Method() {
			@Override
			public JSONObject answer(Map<String, String> p, Data d) throws Exception {
				JSONArray alarms = alarms(d, p);
				for (JSONObject drop : Data.objects(new JSONObject(p.get("param")).getJSONArray("list"))) {
					for (int i = alarms.length() - 1; i >= 0; i--) {
						JSONObject alarm = alarms.getJSONObject(i);
						if (alarm.optInt("type") == drop.optInt("type") && alarm.optLong("time") == drop.optLong("time")
								&& alarm.optString("sensorid").equals(drop.optString("sensorid"))) {
							alarms.remove(i);
						}
					}
				}
				return new JSONObject();
			}
		});
		// deviceid → {list:[{deviceid, name, sensorid, status, type}]}
		server.method("listsensor", new Method() {
			@Override
			public JSONObject answer(Map<String, String> p, Data d) throws Exception {
				JSONArray list = new JSONArray();
				for (JSONObject sensor : Data.objects(sensors(d, p))) {
					list.put(sensor(p, sensor));
				}
				return new JSONObject().put("list", list);
			}
		});
		// deviceid, name, param (a code of sensor_codes) → the new sensor
		server.method("addsensor", new Method() {
			@Override
			public JSONObject answer(Map<String, String> p, Data d) throws Exception {
				JSONArray sensors = sensors(d, p);
				String code = p.get("param");
				JSONObject codes = d.json.optJSONObject("sensor_codes");
				if (code == null || codes == null || !codes.has(code)) {
					throw new Failure(CloudServer.FAILED, "unknown sensor code " + code);
				}
				if (find(sensors, code) != null) {
					throw new Failure(CloudServer.FAILED, "sensor already added");
				}
				JSONObject sensor = new JSONObject().put("sensorid", code).put("name", p.get("name"))
						.put("type", codes.getInt(code)).put("status", 1);
				sensors.put(sensor);
				return sensor(p, sensor);
			}
		});
		// deviceid, sensorid → {}
		server.method("dropsensor", new Method() {
			@Override
			public JSONObject answer(Map<String, String> p, Data d) throws Exception {
				JSONArray sensors = sensors(d, p);
				sensors.remove(index(sensors, p.get("sensorid")));
				return new JSONObject();
			}
		});
		// deviceid, sensorid, status or name → the sensor; a name changes on every camera of the account
		server.method("updatesensor", new Method() {
			@Override
			public JSONObject answer(Map<String, String> p, Data d) throws Exception {
				JSONArray sensors = sensors(d, p);
				JSONObject sensor = sensors.getJSONObject(index(sensors, p.get("sensorid")));
				if (p.containsKey("status")) {
					sensor.put("status", Integer.parseInt(p.get("status")));
				}
				if (p.containsKey("name")) {
					JSONObject all = d.account(p).getJSONObject("sensors");
					for (String deviceId : Data.strings(all.names())) {
						JSONObject same = find(all.getJSONArray(deviceId), p.get("sensorid"));
						if (same != null) {
							same.put("name", p.get("name"));
						}
					}
				}
				return sensor(p, sensor);
			}
		});
		// param (code) → {name, type, username, uid, sensorid, list:[{deviceid, desc}]}: the cameras of
		// the account that have the sensor
		server.method("sensorinfo", new Method() {
			@Override
			public JSONObject answer(Map<String, String> p, Data d) throws Exception {
				JSONObject account = d.account(p);
				String code = p.get("param");
				JSONObject codes = d.json.optJSONObject("sensor_codes");
				if (code == null || codes == null || !codes.has(code)) {
					throw new Failure(CloudServer.FAILED, "unknown sensor code " + code);
				}
				JSONObject info = new JSONObject().put("sensorid", code).put("type", codes.getInt(code))
						.put("username", account.optString("uname")).put("uid", account.optString("uid"));
				JSONArray list = new JSONArray();
				JSONObject all = account.optJSONObject("sensors");
				for (String deviceId : Data.strings(all == null ? null : all.names())) {
					JSONObject sensor = find(all.getJSONArray(deviceId), code);
					if (sensor != null) {
						info.put("name", sensor.optString("name"));
						JSONObject cam = Data.find(account.optJSONArray("own"), deviceId);
						list.put(new JSONObject().put("deviceid", deviceId).put("desc", cam == null ? "" : cam.optString("description")));
					}
				}
				return info.put("list", list);
			}
		});
		// deviceid, st, et, name → {clipid, deviceid, name}; the clip is ready at once
		server.method("clip", new Method() {
			@Override
			public JSONObject answer(Map<String, String> p, Data d) throws Exception {
				JSONObject account = d.account(p);
				ownCamera(d, p);
				if (DeviceMethods.number(p, "et", 0) <= DeviceMethods.number(p, "st", 0)) {
					throw new Failure(CloudServer.FAILED, "bad clip time");
				}
				if (account.optJSONArray("clips") == null) {
					account.put("clips", new JSONArray());
				}
				JSONArray clips = account.getJSONArray("clips");
				int clipId = 1;
				for (JSONObject clip : Data.objects(clips)) {
					clipId = Math.max(clipId, clip.getInt("clipid") + 1);
				}
				JSONObject clip = new JSONObject().put("clipid", clipId).put("deviceid", p.get("deviceid"))
						.put("name", p.get("name")).put("status", 2).put("progress", 100);
				clips.put(clip);
				return new JSONObject().put("clipid", clipId).put("deviceid", p.get("deviceid")).put("name", p.get("name"));
			}
		});
		// clipid → {clipid, deviceid, name, status, progress, segments:[{download}]}
		server.method("infoclip", new Method() {
			@Override
			public JSONObject answer(Map<String, String> p, Data d) throws Exception {
				for (JSONObject clip : Data.objects(d.account(p).optJSONArray("clips"))) {
					if (clip.optString("clipid").equals(p.get("clipid"))) {
						JSONArray segments = new JSONArray();
						if (clip.optInt("status") == 2) {
							segments.put(new JSONObject().put("download",
									d.endpoint + "/clip/" + clip.getInt("clipid") + ".mp4?sign=" + p.get("access_token")));
						}
						return new JSONObject(clip.toString()).put("segments", segments);
					}
				}
				throw new Failure(CloudServer.FAILED, "no clip " + p.get("clipid"));
			}
		});
	}

	/** The own camera of the call's account, 31354 otherwise. */
	private static JSONObject ownCamera(Data d, Map<String, String> p) {
		JSONObject cam = Data.find(d.account(p).optJSONArray("own"), p.get("deviceid"));
		if (cam == null) {
			throw new Failure(CloudServer.DEVICE_GONE, "device not found");
		}
		return cam;
	}

	/** The stored alarms of the call's camera (created empty). */
	private static JSONArray alarms(Data d, Map<String, String> p) throws JSONException {
		return list(d, p, "alarms");
	}

	/** The stored sensors of the call's camera (created empty). */
	private static JSONArray sensors(Data d, Map<String, String> p) throws JSONException {
		return list(d, p, "sensors");
	}

	private static JSONArray list(Data d, Map<String, String> p, String key) throws JSONException {
		ownCamera(d, p);
		JSONObject account = d.account(p);
		if (account.optJSONObject(key) == null) {
			account.put(key, new JSONObject());
		}
		JSONObject byDevice = account.getJSONObject(key);
		if (byDevice.optJSONArray(p.get("deviceid")) == null) {
			byDevice.put(p.get("deviceid"), new JSONArray());
		}
		return byDevice.getJSONArray(p.get("deviceid"));
	}

	private static JSONObject sensor(Map<String, String> p, JSONObject sensor) throws JSONException {
		return new JSONObject(sensor.toString()).put("deviceid", p.get("deviceid"));
	}

	private static JSONObject find(JSONArray sensors, String sensorId) {
		int i = indexOf(sensors, sensorId);
		return i < 0 ? null : sensors.optJSONObject(i);
	}

	private static int indexOf(JSONArray sensors, String sensorId) {
		for (int i = 0; i < sensors.length(); i++) {
			if (sensors.optJSONObject(i).optString("sensorid").equals(sensorId)) {
				return i;
			}
		}
		return -1;
	}

	private static int index(JSONArray sensors, String sensorId) {
		int i = indexOf(sensors, sensorId);
		if (i < 0) {
			throw new Failure(CloudServer.FAILED, "no sensor " + sensorId);
		}
		return i;
	}

	private static List<JSONObject> newestFirst(JSONArray alarms) {
		List<JSONObject> list = Data.objects(alarms);
		Collections.sort(list, new Comparator<JSONObject>() {
			@Override
			public int compare(JSONObject a, JSONObject b) {
				return Long.compare(b.optLong("time"), a.optLong("time"));
			}
		});
		return list;
	}

	/** [{type, total, sensortypes:[{sensortype, total}]}] of the alarms. */
	private static JSONArray types(List<JSONObject> alarms) throws JSONException {
		JSONObject byType = new JSONObject();
		for (JSONObject alarm : alarms) {
			String type = alarm.optString("type", "0");
			if (!byType.has(type)) {
				byType.put(type, new JSONObject().put("type", alarm.optInt("type")).put("total", 0).put("sensortypes", new JSONObject()));
			}
			JSONObject t = byType.getJSONObject(type);
			t.put("total", t.getInt("total") + 1);
			if (alarm.optInt("type") == 0) {
				JSONObject sensorTypes = t.getJSONObject("sensortypes");
				sensorTypes.put(alarm.optString("sensortype", "0"), sensorTypes.optInt(alarm.optString("sensortype", "0")) + 1);
			}
		}
		JSONArray types = new JSONArray();
		for (String type : Data.strings(byType.names())) {
			JSONObject t = byType.getJSONObject(type);
			JSONObject counts = (JSONObject) t.remove("sensortypes");
			JSONArray sensorTypes = new JSONArray();
			for (String sensorType : Data.strings(counts.names())) {
				sensorTypes.put(new JSONObject().put("sensortype", Integer.parseInt(sensorType)).put("total", counts.getInt(sensorType)));
			}
			types.put(t.put("sensortypes", sensorTypes));
		}
		return types;
	}

	/** {count, list, page:{total, current, next}} of one page (page, count 30 by default). */
	private static JSONObject page(Map<String, String> p, List<JSONObject> all) throws JSONException {
		int page = Math.max(1, DeviceMethods.number(p, "page", 1));
		int count = DeviceMethods.number(p, "count", 30);
		count = count <= 0 ? 30 : count;
		JSONArray list = new JSONArray();
		for (int i = (page - 1) * count; i < all.size() && i < page * count; i++) {
			list.put(all.get(i));
		}
		int next = page * count < all.size() ? page + 1 : page;
		return new JSONObject().put("count", list.length()).put("list", list)
				.put("page", new JSONObject().put("total", all.size()).put("current", page).put("next", next));
	}
}
