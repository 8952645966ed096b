package com.draratra.goldcat.host;

import com.draratra.goldcat.host.GoldCatServer.Failure;
import com.draratra.goldcat.host.GoldCatServer.User;

import org.json.JSONObject;

/**
 * The server stand-in's verification: the phone by an SMS code (there is no SMS gateway here, so
 * the code is printed and kept), the real name with an ID number, and the bound payout account.
 */
class Verification {

	static void register(final GoldCatServer server) {
		server.action("isUserAuthedByPhone", request ->
				new JSONObject().put("isAuthedByPhone", server.requireUser(request).phoneVerified));
		server.action("mobileCode", request -> {
			User user = server.requireUser(request);
			String mobile = request.optString("mobile", "");
			if (!Accounts.validPhone(mobile)) {
				throw new Failure(6);
			}
			user.mobileCode = String.valueOf(100000 + server.random.nextInt(900000));
			user.codeMobile = mobile;
			System.out.println("SMS to " + mobile + ": " + user.mobileCode);
			return new JSONObject();
		});
		server.action("verifyCode", request -> {
			User user = server.requireUser(request);
			if (user.mobileCode == null || !user.mobileCode.equals(request.optString("code").trim())) {
				throw new Failure(5);
			}
			user.phoneVerified = true;
			user.phone = user.codeMobile;
			user.mobileCode = null;
			return new JSONObject();
		});
		server.action("isUserAuthedByRealName", request ->
				new JSONObject().put("isAuthedByRealName", !server.requireUser(request).realName.isEmpty()));
		server.action("authedByRealName", request -> {
			User user = server.requireUser(request);
			String name = GoldCatServer.requireText(request, "realName").trim();
			String number = GoldCatServer.requireText(request, "idNO").trim();
			if (!number.matches("\\d{17}[\\dXx]")) {
				throw new Failure(14);
			}
			user.realName = name;
			user.idNumber = number.toUpperCase();
			return new JSONObject();
		});
		server.action("getRealNameAndIdNO", request -> {
			User user = server.requireUser(request);
			return new JSONObject().put("realName", user.realName).put("idNO", user.idNumber);
		});
		server.action("getAlipayAccount", request ->
				new JSONObject().put("alipayAccount", server.requireUser(request).alipayAccount));
		server.action("uploadAlipayAccount", request -> {
			User user = server.requireUser(request);
			user.alipayAccount = GoldCatServer.requireText(request, "alipayAccount").trim();
			return new JSONObject();
		});
	}
}
