package com.draratra.goldcat.host;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Stand-in for GoldCat's backend, which cannot be had here. It serves the app's requests on
 * 127.0.0.1 as an HTTP proxy would: the app keeps its own URLs and the JVM's http.proxyHost and
 * http.proxyPort point it here. Every request to msgDispatch is a JSON body dispatched on
 * actionType; the state lives in memory, and its clock can be set so that day-based rules can be
 * tried. The contract and error codes are those of shared/api.md.
 */
public class GoldCatServer implements HttpHandler {

	/** A refusal: the reply {"success":false,"result":code}. */
	public static class Failure extends Exception {
		final int code;

		Failure(int code) {
			super("result " + code);
			this.code = code;
		}
	}

	interface Action {
		/** Returns the reply: a JSONObject (success is added) or a bare JSONArray. */
		Object run(JSONObject request) throws Failure, JSONException;
	}

	/** One account and all that the server keeps for it. */
	public static class User {
		public final int id;
		public String account;
		public String password;
		public String phone;
		public String inviteCode;
		public String inviterCode;
		public int provinceId = -1;
		public int cityId = -1;
		public int areaId = -1;
		public final List<Message> messages = new ArrayList<Message>();
		/** F coins, in copper: 10 copper make a silver, 10 silver a gold. */
		public long copper;
		/** Cash, in whole yuan. */
		public int cash;
		public int coupons;
		/** The day interest was last credited for. */
		public LocalDate interestDay;
		public int interestTotal;
		/** Interest credits, {start_bearing_time, bearing_fcoin}, oldest first. */
		public final List<JSONObject> bearings = new ArrayList<JSONObject>();
		/** F to cash exchanges {exchangeTime, goldFCoin} and cash to F {exchangeTime, cashCount}. */
		public final List<JSONObject> fToCash = new ArrayList<JSONObject>();
		public final List<JSONObject> cashToF = new ArrayList<JSONObject>();
		/** What each day brought in: F coins in copper, and cash. */
		public final Map<LocalDate, Long> coinIncome = new HashMap<LocalDate, Long>();
		public final Map<LocalDate, Integer> cashIncome = new HashMap<LocalDate, Integer>();
		/** The profile: nickname, sex (0 男, 1 女, -1 unset), list ids (-1 unset), free texts. */
		public String name = "";
		public int sex = -1;
		public int ageId = -1;
		public int incomeId = -1;
		public int occupationId = -1;
		public String hobby = "";
		public String personalityLabel = "";
		public byte[] avatar = new byte[0];
		public boolean phoneVerified;
		/** The code mobileCode sent, and the mobile it was sent to. */
		public String mobileCode;
		public String codeMobile;
		public String realName = "";
		public String idNumber = "";
		public String alipayAccount = "";
		/** The register award (5 yuan, once), the sign-in count and the day last signed. */
		public boolean awardTaken;
		public int signCount;
		public LocalDate signDay;
		public final List<String> advices = new ArrayList<String>();

		User(int id) {
			this.id = id;
		}
	}

	/** A message the server writes to a user. */
	public static class Message {
		public final String content;
		public boolean read;

		public Message(String content) {
			this.content = content;
		}
	}

	static final String inviteAlphabet = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";

	private static GoldCatServer shared;

	private final HttpServer http;
	private final Map<String, Action> actions = new HashMap<String, Action>();
	final Random random = new Random();
	public final List<User> users = new ArrayList<User>();
	/** The last code sent to each phone by getAuthCode. */
	public final Map<String, Integer> authCodes = new HashMap<String, Integer>();
	private long now = System.currentTimeMillis();

	/** Starts the server once and points the JVM's HTTP proxy at it. */
	public static synchronized GoldCatServer start() throws IOException, JSONException {
		if (shared == null) {
			shared = new GoldCatServer();
			System.setProperty("http.proxyHost", "127.0.0.1");
			System.setProperty("http.proxyPort", String.valueOf(shared.port()));
		}
		return shared;
	}

	GoldCatServer() throws IOException, JSONException {
		http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		http.createContext("/", this);
		http.setExecutor(java.util.concurrent.Executors.newCachedThreadPool());
		http.start();
		Accounts.register(this);
		Regions.register(this);
		Vault.register(this);
		Merchants.register(this);
		Profile.register(this);
		Verification.register(this);
		Rewards.register(this);
	}

	/** A data file kept beside this class. */
	static String data(String name) throws IOException {
		java.io.File file = new java.io.File("stubs/host/com/draratra/goldcat/host", name);
		return new String(java.nio.file.Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
	}

	public int port() {
		return http.getAddress().getPort();
	}

	/** The server's clock, in milliseconds. */
	public synchronized long now() {
		return now;
	}

	public synchronized void setNow(long millis) {
		now = millis;
	}

	public static final ZoneId zone = ZoneId.of("Asia/Shanghai");

	/** The clock's day. */
	public synchronized LocalDate today() {
		return Instant.ofEpochMilli(now).atZone(zone).toLocalDate();
	}

	/** The clock's time as the app shows it, "yyyy-MM-dd HH:mm:ss". */
	synchronized String timestamp() {
		return Instant.ofEpochMilli(now).atZone(zone)
				.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
	}

	/** Moves the clock on by whole days. */
	public synchronized void advanceDays(int days) {
		now += days * 24L * 3600 * 1000;
	}

	void action(String name, Action action) {
		actions.put(name, action);
	}

	public synchronized User user(int id) {
		for (User user : users) {
			if (user.id == id) {
				return user;
			}
		}
		return null;
	}

	/** Adds an account with its own invite code and the welcome message. */
	public synchronized User newUser(String account, String password, String phone) {
		User user = new User(users.size() + 1);
		user.account = account;
		user.password = password;
		user.phone = phone;
		StringBuilder invite = new StringBuilder();
		for (int i = 0; i < 6; i++) {
			invite.append(inviteAlphabet.charAt(random.nextInt(inviteAlphabet.length())));
		}
		user.inviteCode = invite.toString();
		user.interestDay = today();
		user.messages.add(new Message("欢迎加入金猫，注册奖励5元已为你备好"));
		users.add(user);
		return user;
	}

	public synchronized User userByAccount(String account) {
		for (User user : users) {
			if (user.account.equals(account)) {
				return user;
			}
		}
		return null;
	}

	/** The user the request names, or failure 7. */
	User requireUser(JSONObject request) throws Failure {
		User user = user(request.optInt("userId", -1));
		if (user == null) {
			throw new Failure(7);
		}
		return user;
	}

	/** Page pn (0-based) of rn records, newest first. */
	static <T> List<T> page(JSONObject request, List<T> records) {
		int size = request.optInt("rn", 10);
		int from = request.optInt("pn", 0) * size;
		List<T> page = new ArrayList<T>();
		for (int i = records.size() - 1 - from; i >= 0 && page.size() < size; i--) {
			page.add(records.get(i));
		}
		return page;
	}

	/** A string field that must be present and not empty, or failure 15. */
	static String requireText(JSONObject request, String key) throws Failure {
		String value = request.optString(key, "");
		if (value.trim().isEmpty()) {
			throw new Failure(15);
		}
		return value;
	}

	@Override
	public void handle(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath();
		byte[] body = readAll(exchange.getRequestBody());
		String reply;
		try {
			byte[] image = path.endsWith("/msgDispatch") ? avatar(body) : null;
			if (image != null) {
				send(exchange, image, "image/png");
				return;
			} else if (path.endsWith("/msgDispatch")) {
				reply = dispatch(new String(body, StandardCharsets.UTF_8));
			} else if (path.endsWith(".do")) {
				reply = dispatchDo(path.substring(path.lastIndexOf('/') + 1, path.length() - 3),
						exchange.getRequestURI().getQuery(), body);
			} else if (path.endsWith("/uploadAvatar")) {
				reply = upload(exchange.getRequestURI().getQuery(),
						exchange.getRequestHeaders().getFirst("Content-Type"), body);
			} else {
				reply = null;
			}
		} catch (RuntimeException e) {
			e.printStackTrace();
			reply = null;
		}
		if (reply == null) {
			exchange.sendResponseHeaders(404, -1);
			exchange.close();
			return;
		}
		send(exchange, reply.getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
	}

	static void send(HttpExchange exchange, byte[] bytes, String type) throws IOException {
		exchange.getResponseHeaders().set("Content-Type", type);
		exchange.sendResponseHeaders(200, bytes.length == 0 ? -1 : bytes.length);
		OutputStream out = exchange.getResponseBody();
		out.write(bytes);
		out.close();
	}

	/** Stores the multipart part "file" as the avatar of the user id=N names. */
	synchronized String upload(String query, String type, byte[] body) {
		User user = query == null || !query.startsWith("id=") ? null
				: user(Integer.parseInt(query.substring(3).trim()));
		if (user == null) {
			return "{\"success\":false,\"result\":7}";
		}
		byte[] boundary = ("\r\n--" + type.substring(type.indexOf("boundary=") + 9)).getBytes(StandardCharsets.UTF_8);
		String text = new String(body, StandardCharsets.ISO_8859_1);
		int part = text.indexOf("name=\"file\"");
		int start = text.indexOf("\r\n\r\n", part) + 4;
		int end = text.indexOf(new String(boundary, StandardCharsets.ISO_8859_1), start);
		if (part < 0 || end < 0) {
			return "{\"success\":false,\"result\":15}";
		}
		user.avatar = java.util.Arrays.copyOfRange(body, start, end);
		return "{\"success\":true}";
	}

	/**
	 * getUserAvatar answers with the stored image bytes, or an empty body when there are none;
	 * null when the body is another action.
	 */
	synchronized byte[] avatar(byte[] body) {
		try {
			JSONObject request = new JSONObject(new String(body, StandardCharsets.UTF_8));
			if (!"getUserAvatar".equals(request.optString("actionType"))) {
				return null;
			}
			User user = user(request.optInt("userId", -1));
			return user == null ? new byte[0] : user.avatar;
		} catch (JSONException e) {
			return null;
		}
	}

	synchronized String dispatch(String body) {
		try {
			JSONObject request = new JSONObject(body);
			Action action = actions.get(request.optString("actionType"));
			if (action == null) {
				throw new Failure(16);
			}
			Object result = action.run(request);
			if (result instanceof JSONObject) {
				((JSONObject) result).put("success", true);
			}
			return result.toString();
		} catch (Failure failure) {
			return "{\"success\":false,\"result\":" + failure.code + "}";
		} catch (JSONException e) {
			return "{\"success\":false,\"result\":15}";
		}
	}

	/**
	 * The request API's own endpoints (name.do) answer as the action of that name: a POST carries
	 * its JSON body, a GET names its province (getCityList) or user in the query id=N.
	 */
	String dispatchDo(String action, String query, byte[] body) {
		try {
			JSONObject request = body.length == 0 ? new JSONObject()
					: new JSONObject(new String(body, StandardCharsets.UTF_8));
			if (query != null && query.startsWith("id=")) {
				request.put(action.equals("getCityList") ? "provinceId" : "userId",
						Integer.parseInt(query.substring(3).trim()));
			}
			return dispatch(request.put("actionType", action).toString());
		} catch (JSONException | NumberFormatException e) {
			return "{\"success\":false,\"result\":15}";
		}
	}

	static byte[] readAll(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		int n;
		while ((n = in.read(buffer)) != -1) {
			out.write(buffer, 0, n);
		}
		return out.toByteArray();
	}
}
