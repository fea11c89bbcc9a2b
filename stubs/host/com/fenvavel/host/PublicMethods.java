// Stand-in server calls for public cameras: the recommend, hottest ("view") and newest ("new") lists.
package com.fenvavel.host;

import com.fenvavel.host.CloudServer.Data;
import com.fenvavel.host.CloudServer.Failure;
import com.fenvavel.host.CloudServer.Method;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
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
				List<String> cams = Data.strings(d.json.optJSONArray(listType));
				int page = Math.max(1, DeviceMethods.number(p, "page", 1));
				int count = DeviceMethods.number(p, "count", 10);
				count = count <= 0 ? 10 : count;
				JSONArray list = new JSONArray();
				for (int i = (page - 1) * count; i < cams.size() && i < page * count; i++) {
					list.put(DeviceMethods.camera(d, d.cameraOrFail(cams.get(i)), 0));
				}
				return new JSONObject().put("total", cams.size()).put("count", list.length()).put("list", list);
			}
		});
	}
}
