// Stand-in for the cloud server: JDK HttpServer on the loopback interface, answering the app's calls
// from the data file stubs/host/cloud-data.json (changes are kept in memory, per server instance).
package com.fenvavel.host;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.imageio.ImageIO;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Paths: the dispatch paths (/v2/pcs/device, more with addPath) answer by the "method" parameter
 * (GET query and POST form merged); GET /img/NAME.png a small generated PNG; GET /stream/DEVICEID
 * 200 when that camera is online, 404 otherwise; paths given to handle(...) their own handler.
 * Answers are JSON: the object itself with HTTP 200, or {"error_code":N,"error_msg":"..."} with 400.
 */
public class CloudServer {

	public static final String DATA_FILE = "stubs/host/cloud-data.json";

	/** Token unknown / expired. */
	public static final int TOKEN_INVALID = 110;
	/** Generic failure, also for an unknown method. */
	public static final int FAILED = 31023;
	/** Device not found. */
	public static final int DEVICE_GONE = 31354;

	/** One server call, registered by its method name. */
	public interface Method {
		JSONObject answer(Map<String, String> p, Data d) throws Exception;
	}

	/** Thrown by a Method to answer an error code. */
	public static class Failure extends RuntimeException {
		final int code;

		public Failure(int code, String msg) {
			super(msg);
			this.code = code;
		}
	}

	private final Map<String, Method> methods = new HashMap<String, Method>();
	private final Set<String> paths = new HashSet<String>();
	private final Map<String, HttpHandler> handlers = new HashMap<String, HttpHandler>();
	private final HttpServer server;
	private final Data data;

	CloudServer(int port, String dataFile) throws IOException, JSONException {
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		data = new Data(new String(Files.readAllBytes(Paths.get(dataFile)), StandardCharsets.UTF_8),
				"http://127.0.0.1:" + server.getAddress().getPort());
		paths.add("/v2/pcs/device");
		DeviceMethods.register(this);
		AccountMethods.register(this);
		LiveMethods.register(this);
		PublicMethods.register(this);
		AlarmMethods.register(this);
		server.createContext("/", new HttpHandler() {
			@Override
			public void handle(HttpExchange ex) throws IOException {
				try {
					serve(ex);
				} finally {
					ex.close();
				}
			}
		});
	}

	/** Starts on 127.0.0.1 with the data file; port 0 takes a free port. */
	public static CloudServer start(int port) throws IOException, JSONException {
		CloudServer cloud = new CloudServer(port, DATA_FILE);
		cloud.server.start();
		return cloud;
	}

	public String endpoint() {
		return data.endpoint;
	}

	public Data data() {
		return data;
	}

	public void stop() {
		server.stop(0);
	}

	public void method(String name, Method method) {
		methods.put(name, method);
	}

	/** Another path answered by method name. */
	public void addPath(String path) {
		paths.add(path);
	}

	/** A path with its own handler (for example a web page). */
	public void handle(String path, HttpHandler handler) {
		handlers.put(path, handler);
	}

	private void serve(HttpExchange ex) throws IOException {
		String path = ex.getRequestURI().getPath();
		if (path.startsWith("/img/") && path.endsWith(".png")) {
			send(ex, 200, "image/png", png(path.substring(5, path.length() - 4)));
		} else if (path.startsWith("/stream/")) {
			JSONObject cam;
			synchronized (data) {
				cam = data.camera(path.substring(8));
			}
			boolean online = cam != null && cam.optInt("status") == 1;
			send(ex, online ? 200 : 404, "text/plain", (online ? "live" : "offline").getBytes(StandardCharsets.UTF_8));
		} else if (paths.contains(path)) {
			JSONObject answer = dispatch(params(ex));
			send(ex, answer.has("error_code") ? 400 : 200, "application/json; charset=UTF-8",
					answer.toString().getBytes(StandardCharsets.UTF_8));
		} else if (handlers.containsKey(path)) {
			handlers.get(path).handle(ex);
		} else {
			send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
		}
	}

	JSONObject dispatch(Map<String, String> p) {
		Method method = methods.get(p.get("method"));
		synchronized (data) {
			try {
				String token = p.get("access_token");
				if (token != null && data.accountByToken(token) == null) {
					throw new Failure(TOKEN_INVALID, "Access token invalid or no longer valid");
				}
				if (method == null) {
					throw new Failure(FAILED, "unknown method " + p.get("method"));
				}
				return method.answer(p, data);
			} catch (Failure f) {
				return error(f.code, f.getMessage());
			} catch (Exception e) {
				return error(FAILED, String.valueOf(e));
			}
		}
	}

	static JSONObject error(int code, String msg) {
		try {
			return new JSONObject().put("error_code", code).put("error_msg", msg);
		} catch (JSONException e) {
			throw new IllegalStateException(e);
		}
	}

	static Map<String, String> params(HttpExchange ex) throws IOException {
		Map<String, String> p = new HashMap<String, String>();
		parse(ex.getRequestURI().getRawQuery(), p);
		if ("POST".equals(ex.getRequestMethod())) {
			InputStream in = ex.getRequestBody();
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			int n;
			while ((n = in.read(buffer)) != -1) {
				body.write(buffer, 0, n);
			}
			parse(new String(body.toByteArray(), StandardCharsets.UTF_8), p);
		}
		return p;
	}

	private static void parse(String query, Map<String, String> p) throws IOException {
		if (query == null || query.isEmpty()) {
			return;
		}
		for (String pair : query.split("&")) {
			int eq = pair.indexOf('=');
			String key = eq < 0 ? pair : pair.substring(0, eq);
			String value = eq < 0 ? "" : pair.substring(eq + 1);
			p.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
		}
	}

	private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
		ex.getResponseHeaders().set("Content-Type", type);
		ex.sendResponseHeaders(status, body.length);
		OutputStream out = ex.getResponseBody();
		out.write(body);
		out.close();
	}

	/** A 32x18 image in a colour taken from the name. */
	static byte[] png(String name) throws IOException {
		BufferedImage image = new BufferedImage(32, 18, BufferedImage.TYPE_INT_RGB);
		Color color = new Color(0x404040 | (name.hashCode() & 0xBFBFBF));
		for (int x = 0; x < image.getWidth(); x++) {
			for (int y = 0; y < image.getHeight(); y++) {
				image.setRGB(x, y, (x + y) % 8 == 0 ? 0xFFFFFF : color.getRGB());
			}
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ImageIO.write(image, "png", out);
		return out.toByteArray();
	}

	/**
	 * Reverses EncryptUtil.encryptPass: the last four characters are "X3Y4"; 4 random digits were
	 * inserted at Y, after 3 random digits at X.
	 */
	public static String decryptPass(String pass) {
		if (pass == null || pass.length() < 11) {
			return null;
		}
		int x = pass.charAt(pass.length() - 4) - '0';
		int y = pass.charAt(pass.length() - 2) - '0';
		StringBuilder s = new StringBuilder(pass.substring(0, pass.length() - 4));
		if (y + 4 > s.length() || x + 3 > s.length() - 4) {
			return null;
		}
		s.delete(y, y + 4);
		s.delete(x, x + 3);
		return s.toString();
	}

	/**
	 * The data file, held in memory. Top level: "accounts" (uid, phone, password (plain; the app
	 * sends it through EncryptUtil, see decryptPass), uname, avatar, access_token, "own" cameras,
	 * "own_generated" {count, deviceid, description, status[]} expanded into "own" at load,
	 * "grant" and "sub" lists of device ids of other cameras, "alarms" and "sensors" by device id,
	 * "clips"), "public" cameras and the public lists "recommend", "view" (hottest), "new" (device
	 * ids), "token_expires_in" (seconds after a login; without it tokens don't expire). Cameras
	 * use the wire field names (deviceid, description, status 0 offline / 1 online / 2 power off,
	 * connect_type, device_type, shareid, uk, personnum, cvr_day, ip, ...).
	 */
	public static class Data {
		public final JSONObject json;
		public final String endpoint;
		/** Login time of each access token, for "token_expires_in". */
		private final Map<String, Long> logins = new HashMap<String, Long>();

		Data(String text, String endpoint) throws JSONException {
			this.json = new JSONObject(text);
			this.endpoint = endpoint;
			for (JSONObject account : accounts()) {
				JSONObject gen = account.optJSONObject("own_generated");
				if (gen == null) {
					continue;
				}
				JSONArray own = account.optJSONArray("own");
				if (own == null) {
					own = new JSONArray();
					account.put("own", own);
				}
				JSONArray status = gen.getJSONArray("status");
				for (int i = 1; i <= gen.getInt("count"); i++) {
					own.put(new JSONObject()
							.put("deviceid", String.format(gen.getString("deviceid"), i))
							.put("description", String.format(gen.getString("description"), i))
							.put("status", status.getInt(i % status.length()))
							.put("connect_type", gen.optInt("connect_type", 2))
							.put("device_type", gen.optInt("device_type", 1)));
				}
			}
		}

		public List<JSONObject> accounts() {
			return objects(json.optJSONArray("accounts"));
		}

		/** Starts the token's time: it expires "token_expires_in" seconds later. */
		void loggedIn(JSONObject account) {
			logins.put(account.optString("access_token"), System.currentTimeMillis());
		}

		/** The account of a token, null when it is unknown or expired. */
		public JSONObject accountByToken(String token) {
			Long login = logins.get(token);
			if (login != null && json.has("token_expires_in")
					&& System.currentTimeMillis() - login > json.optInt("token_expires_in") * 1000L) {
				return null;
			}
			for (JSONObject account : accounts()) {
				if (token.equals(account.optString("access_token"))) {
					return account;
				}
			}
			return null;
		}

		public JSONObject accountByPhone(String phone) {
			for (JSONObject account : accounts()) {
				if (phone != null && phone.equals(account.optString("phone"))) {
					return account;
				}
			}
			return null;
		}

		/** The account of the call's access_token; 110 without one. */
		public JSONObject account(Map<String, String> p) {
			String token = p.get("access_token");
			JSONObject account = token == null ? null : accountByToken(token);
			if (account == null) {
				throw new Failure(TOKEN_INVALID, "Access token invalid or no longer valid");
			}
			return account;
		}

		/** The owner's account of a camera, null for a public or unknown camera. */
		public JSONObject owner(String deviceId) {
			for (JSONObject account : accounts()) {
				if (find(account.optJSONArray("own"), deviceId) != null) {
					return account;
				}
			}
			return null;
		}

		/** The stored camera (own cameras of every account, then public cameras), or null. */
		public JSONObject camera(String deviceId) {
			JSONObject owner = owner(deviceId);
			if (owner != null) {
				return find(owner.optJSONArray("own"), deviceId);
			}
			return find(json.optJSONArray("public"), deviceId);
		}

		/** The stored camera or 31354. */
		public JSONObject cameraOrFail(String deviceId) {
			JSONObject cam = deviceId == null ? null : camera(deviceId);
			if (cam == null) {
				throw new Failure(DEVICE_GONE, "device not found");
			}
			return cam;
		}

		/** URL of a generated image. */
		public String image(String name) {
			return endpoint + "/img/" + name + ".png";
		}

		public static List<JSONObject> objects(JSONArray array) {
			List<JSONObject> list = new ArrayList<JSONObject>();
			for (int i = 0; array != null && i < array.length(); i++) {
				list.add(array.optJSONObject(i));
			}
			return list;
		}

		public static List<String> strings(JSONArray array) {
			List<String> list = new ArrayList<String>();
			for (int i = 0; array != null && i < array.length(); i++) {
				list.add(array.optString(i));
			}
			return list;
		}

		static JSONObject find(JSONArray cams, String deviceId) {
			for (JSONObject cam : objects(cams)) {
				if (cam.optString("deviceid").equals(deviceId)) {
					return cam;
				}
			}
			return null;
		}
	}
}
