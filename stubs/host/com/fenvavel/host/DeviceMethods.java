// Stand-in server calls for cameras: lists, meta, info, record lists, register, view.
package com.fenvavel.host;

import com.fenvavel.host.CloudServer.Data;
import com.fenvavel.host.CloudServer.Failure;
import com.fenvavel.host.CloudServer.Method;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Camera answers use the app's CamLiveConverter fields; the thumbnail is a generated image named
 * after the device id, data_type is 0 own, 1 granted, 2 subscribed.
 */
class DeviceMethods {

	static void register(CloudServer server) {
		// list_type my|grant|sub, device_type (0 all), page, count → {total, count, list}
		server.method("list", new Method() {
			@Override
			public JSONObject answer(Map<String, String> p, Data d) throws Exception {
				JSONObject account = d.account(p);
				String listType = p.get("list_type");
				List<JSONObject> cams = new ArrayList<JSONObject>();
				if ("my".equals(listType)) {
					for (JSONObject cam : Data.objects(account.optJSONArray("own"))) {
						cams.add(camera(d, cam, 0));
					}
				} else if ("grant".equals(listType) || "sub".equals(listType)) {
					int dataType = "grant".equals(listType) ? 1 : 2;
					for (String id : Data.strings(account.optJSONArray(listType))) {
						cams.add(camera(d, d.cameraOrFail(id), dataType));
					}
				} else {
					throw new Failure(CloudServer.FAILED, "bad list_type " + listType);
				}
				int deviceType = number(p, "device_type", 0);
				if (deviceType > 0) {
					List<JSONObject> typed = new ArrayList<JSONObject>();
					for (JSONObject cam : cams) {
						if (cam.optInt("device_type") == deviceType) {
							typed.add(cam);
						}
					}
					cams = typed;
				}
				return page(p, cams);
			}
		});
		// deviceid (shareid, uk) → the camera
		server.method("meta", new Method() {
			@Override
			public JSONObject answer(Map<String, String> p, Data d) throws Exception {
				String deviceId = p.get("deviceid");
				JSONObject account = p.containsKey("access_token") ? d.account(p) : null;
				return camera(d, d.cameraOrFail(deviceId), dataType(account, deviceId));
			}
		});
		// deviceid → {deviceid, ip}
		server.method("info", new Method() {
			@Override
			public JSONObject answer(Map<String, String> p, Data d) throws Exception {
				d.account(p);
				JSONObject cam = d.cameraOrFail(p.get("deviceid"));
				return new JSONObject().put("deviceid", cam.getString("deviceid"))
						.put("ip", cam.optString("ip", "192.168.1." + (100 + Math.abs(cam.getString("deviceid").hashCode() % 100))));
			}
		});
		// deviceid, st, et (seconds) → {list:[{start_time, end_time}]}: a camera with cloud
		// recording (cvr_day > 0) has recorded the whole time; playlist times are sent 8 h ahead
		Method records = new Method() {
			@Override
			public JSONObject answer(Map<String, String> p, Data d) throws Exception {
				d.account(p);
				JSONObject cam = d.cameraOrFail(p.get("deviceid"));
				int shift = "playlist".equals(p.get("method")) ? 28800 : 0;
				JSONArray list = new JSONArray();
				if (cam.optInt("cvr_day") > 0) {
					list.put(new JSONObject().put("start_time", number(p, "st", 0) - shift)
							.put("end_time", number(p, "et", 0) - shift));
				}
				return new JSONObject().put("list", list);
			}
		};
		server.method("recordlist", records);
		server.method("playlist", records);
		// deviceid, device_type, connect_type, desc → the account's new camera
		server.method("register", new Method() {
			@Override
			public JSONObject answer(Map<String, String> p, Data d) throws Exception {
				JSONObject account = d.account(p);
				String deviceId = p.get("deviceid");
				if (deviceId == null || deviceId.isEmpty()) {
					throw new Failure(CloudServer.FAILED, "no deviceid");
				}
				if (d.camera(deviceId) != null) {
					throw new Failure(31350, "device already registered");
				}
				JSONObject cam = new JSONObject().put("deviceid", deviceId).put("description", p.get("desc"))
						.put("status", 1).put("device_type", number(p, "device_type", 1))
						.put("connect_type", number(p, "connect_type", 2));
				if (account.optJSONArray("own") == null) {
					account.put("own", new JSONArray());
				}
				account.getJSONArray("own").put(cam);
				return camera(d, cam, 0);
			}
		});
		// deviceid → {deviceid, personnum}, one more viewer
		server.method("view", new Method() {
			@Override
			public JSONObject answer(Map<String, String> p, Data d) throws Exception {
				JSONObject cam = d.cameraOrFail(p.get("deviceid"));
				cam.put("personnum", cam.optInt("personnum") + 1);
				return new JSONObject().put("deviceid", cam.getString("deviceid")).put("personnum", cam.getInt("personnum"));
			}
		});
	}

	/** A copy for the answer, with thumbnail, owner name and data_type. */
	static JSONObject camera(Data d, JSONObject cam, int dataType) throws JSONException {
		JSONObject copy = new JSONObject(cam.toString());
		String deviceId = cam.getString("deviceid");
		if (!copy.has("thumbnail")) {
			copy.put("thumbnail", d.image("thumb-" + deviceId));
		}
		JSONObject owner = d.owner(deviceId);
		if (owner != null) {
			copy.put("username", owner.optString("uname"));
		}
		return copy.put("data_type", dataType);
	}

	/** {total, count, list} of one page (page, count 10 by default). */
	static JSONObject page(Map<String, String> p, List<JSONObject> cams) throws JSONException {
		int page = Math.max(1, number(p, "page", 1));
		int count = number(p, "count", 10);
		count = count <= 0 ? 10 : count;
		JSONArray list = new JSONArray();
		for (int i = (page - 1) * count; i < cams.size() && i < page * count; i++) {
			list.put(cams.get(i));
		}
		return new JSONObject().put("total", cams.size()).put("count", list.length()).put("list", list);
	}

	/** 0 own, 1 granted, 2 subscribed to by the account; 0 for a public camera. */
	static int dataType(JSONObject account, String deviceId) {
		if (account != null) {
			if (Data.strings(account.optJSONArray("grant")).contains(deviceId)) {
				return 1;
			}
			if (Data.strings(account.optJSONArray("sub")).contains(deviceId)) {
				return 2;
			}
		}
		return 0;
	}

	static int number(Map<String, String> p, String key, int def) {
		try {
			return Integer.parseInt(p.get(key));
		} catch (NumberFormatException e) {
			return def;
		}
	}
}
