package com.draratra.goldcat.host;

import com.draratra.goldcat.host.GoldCatServer.Failure;
import com.draratra.goldcat.host.GoldCatServer.User;

import org.json.JSONObject;

/**
 * The server stand-in's accounts: login, the SMS code for registering, and registering.
 */
class Accounts {

	static void register(final GoldCatServer server) {
		server.action("login", request -> {
			String account = GoldCatServer.requireText(request, "account").trim();
			String password = GoldCatServer.requireText(request, "password");
			User user = server.userByAccount(account);
			if (user == null) {
				throw new Failure(2);
			}
			if (!user.password.equals(password)) {
				throw new Failure(3);
			}
			return new JSONObject().put("userId", user.id).put("isRegisteredArea", user.areaId != -1);
		});
		server.action("getAuthCode", request -> {
			String phone = request.optString("phone", "");
			if (!validPhone(phone)) {
				throw new Failure(6);
			}
			if (phoneTaken(server, phone)) {
				throw new Failure(4);
			}
			int code = 100000 + server.random.nextInt(900000);
			server.authCodes.put(phone, code);
			return new JSONObject().put("authCode", code);
		});
		server.action("register", request -> {
			String account = GoldCatServer.requireText(request, "account").trim();
			String password = GoldCatServer.requireText(request, "password");
			String phone = GoldCatServer.requireText(request, "phone");
			String code = GoldCatServer.requireText(request, "authCode");
			String inviterCode = GoldCatServer.requireText(request, "inviteCode");
			if (server.userByAccount(account) != null || phoneTaken(server, phone)) {
				throw new Failure(4);
			}
			Integer sent = server.authCodes.get(phone);
			if (sent == null || !String.valueOf(sent).equals(code.trim())) {
				throw new Failure(5);
			}
			server.authCodes.remove(phone);
			server.newUser(account, password, phone).inviterCode = inviterCode;
			return new JSONObject();
		});
		server.action("modifyUserPwd", request -> {
			User user = server.requireUser(request);
			String password = GoldCatServer.requireText(request, "password");
			String newPassword = GoldCatServer.requireText(request, "newPassword");
			if (!user.password.equals(password)) {
				throw new Failure(3);
			}
			user.password = newPassword;
			return new JSONObject();
		});
	}

	static boolean validPhone(String phone) {
		return phone.matches("1\\d{10}");
	}

	static boolean phoneTaken(GoldCatServer server, String phone) {
		for (User user : server.users) {
			if (phone.equals(user.phone)) {
				return true;
			}
		}
		return false;
	}
}
