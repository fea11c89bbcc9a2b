// Stand-in server calls for public cameras: the recommend, hottest ("view") and newest ("new") lists.
package com.fenvavel.host;

import com.fenvavel.host.CloudServer.Data;
import com.fenvavel.host.CloudServer.Failure;
import com.fenvavel.host.CloudServer.Method;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * The lists hold device ids of the data file's "public" cameras; answers carry their shareid, uk
 * and a thumbnail (DeviceMethods.camera).
 */
class PublicMethods {

	static void register(CloudServer server) {
		// list_type recommend|view|new, page, count → {total, count, list}
		server.method("listshare", new Method() {
			@Override
			public JSONObject answer(Map<String, String> p, Data d) throws Exception {
				String listType = p.get("list_type");
				if (!Arrays.asList("recommend", "view", "new").contains(listType)) {
					throw new Failure(CloudServer.FAILED, "bad list_type " + listType);
				}
				List<JSONObject> cams = new ArrayList<JSONObject>();
				for (String id : Data.strings(d.json.optJSONArray(listType))) {
					cams.add(DeviceMethods.camera(d, d.cameraOrFail(id), 0));
				}
				return DeviceMethods.page(p, cams);
			}
		});
	}
}
