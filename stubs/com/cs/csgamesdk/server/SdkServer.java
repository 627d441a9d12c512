package com.cs.csgamesdk.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsExchange;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.SSLContext;

/**
 * Stand-in for the SDK's server (not the real one), for the tests and the example game.
 * Users are kept in memory; the game list and each game's contact info come from stubs/games.json,
 * the APKs that the list links to from stubs/apk. It listens on 127.0.0.1:80 and, with the key and
 * certificate that the build makes in target/stub.p12, on 127.0.0.1:443; stubs/hosts points the host
 * names in util/Constant at it. One request at a time.
 */
public class SdkServer {

	private static final Map<String, String> USERS = new HashMap<>();

	private static HttpServer server;

	public static synchronized void start() throws Exception {
		if (server == null) {
			server = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
			server.createContext("/", SdkServer::handle);
			server.start();
			HttpsServer https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
			https.setHttpsConfigurator(new HttpsConfigurator(SSLContext.getDefault()));
			https.createContext("/", SdkServer::handle);
			https.start();
		}
	}

	public static synchronized void addUser(String userName, String password) {
		USERS.put(userName, password);
	}

	private static synchronized void handle(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath();
		Map<String, String> form = parse(exchange.getRequestURI().getRawQuery());
		form.putAll(parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
		File apk = new File("stubs", path);
		// passwords are taken over TLS alone
		byte[] body = form.containsKey("password") && !(exchange instanceof HttpsExchange) ? null
				: path.startsWith("/apk/") && apk.isFile() ? Files.readAllBytes(apk.toPath()) : answer(path, form);
		exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
		if (body != null) {
			exchange.getResponseBody().write(body);
		}
		exchange.close();
	}

	private static byte[] answer(String path, Map<String, String> form) throws IOException {
		String userName = form.get("username");
		String password = form.get("password");
		JSONObject answer = new JSONObject();
		boolean ok;
		switch (path) {
		case "/login.php":
			ok = "login".equals(form.get("do")) && password != null && password.equals(USERS.get(userName));
			break;
		case "/api/register.php":
			ok = userName != null && !USERS.containsKey(userName);
			if (ok) {
				USERS.put(userName, password);
			}
			break;
		case "/users/users_do.php":
			ok = "modify_password".equals(form.get("do")) && password != null && password.equals(USERS.get(userName));
			if (ok) {
				USERS.put(userName, form.get("newpassword"));
			}
			break;
		case "/api/data_json.php":
			return "all-game".equals(form.get("name")) ? games().toJSONString().getBytes(StandardCharsets.UTF_8) : null;
		case "/api/app.php":
			if (!"kf".equals(form.get("do"))) {
				return null;
			}
			ok = false;
			for (Object item : games()) {
				JSONObject game = (JSONObject) item;
				if (game.getString("gameId").equals(form.get("game_id"))) {
					answer.put("phone", game.getString("phone"));
					answer.put("email", game.getString("email"));
					ok = true;
				}
			}
			break;
		default:
			return null;
		}
		answer.put("status", ok ? "0" : "1");
		return answer.toJSONString().getBytes(StandardCharsets.UTF_8);
	}

	private static JSONArray games() throws IOException {
		return JSON.parseArray(new String(Files.readAllBytes(new File("stubs/games.json").toPath()), StandardCharsets.UTF_8));
	}

	private static Map<String, String> parse(String query) {
		Map<String, String> form = new HashMap<>();
		if (query != null && !query.isEmpty()) {
			for (String pair : query.split("&")) {
				String[] keyValue = pair.split("=", 2);
				form.put(URLDecoder.decode(keyValue[0], StandardCharsets.UTF_8),
						keyValue.length > 1 ? URLDecoder.decode(keyValue[1], StandardCharsets.UTF_8) : "");
			}
		}
		return form;
	}
}
