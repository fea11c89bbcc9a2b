// Stand-in server calls for live play, cloud record play, camera status and bit level.
package com.fenvavel.host;

import com.fenvavel.host.CloudServer.Data;
import com.fenvavel.host.CloudServer.Failure;
import com.fenvavel.host.CloudServer.Method;

import java.net.URI;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Streams are this server's /stream/DEVICEID (200 while the camera is online, 404 otherwise).
 * Linyang cameras (connect_type 2) play by P2P through the track at this server (token = device
 * id), unless the camera says "p2p": false (then RTMP); Baidu ones (connect_type 1) by the plain
 * URL; "lan": true marks a LAN RTMP camera. Bit levels are kept on the camera (default 0).
 * Public so that a test can replace "liveplay" (for example with a stream that fails) and restore it.
 */
public class LiveMethods {

	public static void register(CloudServer server) {
		// deviceid (shareid, uk) → {deviceid, connect_type, status, url, lan, p2p, token, track_ip, track_port}
		server.method("liveplay", new Method() {
			@Override
			public JSONObject answer(Map<String, String> p, Data d) throws Exception {
				return play(d, d.cameraOrFail(p.get("deviceid")), "");
			}
		});
		// deviceid, time (s) → the same, for the cloud record from that time (cameras with cvr_day > 0)
		server.method("vodseek", new Method() {
			@Override
			public JSONObject answer(Map<String, String> p, Data d) throws Exception {
				d.account(p);
				JSONObject cam = d.cameraOrFail(p.get("deviceid"));
				if (cam.optInt("cvr_day") <= 0) {
					throw new Failure(CloudServer.FAILED, "no cloud record");
				}
				return play(d, cam, "?time=" + DeviceMethods.number(p, "time", 0)).put("p2p", false);
			}
		});
		// deviceid → {deviceid, bitlevel}
		server.method("getstatus", new Method() {
			@Override
			public JSONObject answer(Map<String, String> p, Data d) throws Exception {
				d.account(p);
				JSONObject cam = d.cameraOrFail(p.get("deviceid"));
				return new JSONObject().put("deviceid", cam.getString("deviceid")).put("bitlevel", cam.optInt("bitlevel"));
			}
		});
		// deviceid, bitlevel 0..2 → {deviceid, bitlevel}; only for the account's own cameras
		server.method("setbitlevel", new Method() {
			@Override
			public JSONObject answer(Map<String, String> p, Data d) throws Exception {
				JSONObject account = d.account(p);
				JSONObject cam = d.cameraOrFail(p.get("deviceid"));
				JSONObject owner = d.owner(cam.getString("deviceid"));
				if (owner == null || !owner.optString("uid").equals(account.optString("uid"))) {
					throw new Failure(CloudServer.FAILED, "not the owner of the device");
				}
				int level = DeviceMethods.number(p, "bitlevel", -1);
				if (level < 0 || level > 2) {
					throw new Failure(CloudServer.FAILED, "bad bitlevel " + p.get("bitlevel"));
				}
				cam.put("bitlevel", level);
				return new JSONObject().put("deviceid", cam.getString("deviceid")).put("bitlevel", level);
			}
		});
	}

	public static JSONObject play(Data d, JSONObject cam, String query) throws JSONException {
		String deviceId = cam.getString("deviceid");
		int connectType = cam.optInt("connect_type", 1);
		URI endpoint = URI.create(d.endpoint);
		return new JSONObject().put("deviceid", deviceId).put("connect_type", connectType)
				.put("status", cam.optInt("status")).put("url", d.endpoint + "/stream/" + deviceId + query)
				.put("lan", cam.optBoolean("lan")).put("p2p", connectType == 2 && cam.optBoolean("p2p", true))
				.put("token", deviceId).put("track_ip", endpoint.getHost()).put("track_port", endpoint.getPort());
	}
}
