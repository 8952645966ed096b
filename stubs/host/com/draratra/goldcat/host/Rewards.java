package com.draratra.goldcat.host;

import com.draratra.goldcat.host.GoldCatServer.Failure;
import com.draratra.goldcat.host.GoldCatServer.Message;
import com.draratra.goldcat.host.GoldCatServer.User;

import org.json.JSONObject;

/**
 * The server stand-in's rewards: the register award of 5 yuan, taken once, and the daily
 * sign-in, which counts days up to 30 and credits F coins.
 */
class Rewards {

	static final int award = 5;

	static void register(final GoldCatServer server) {
		server.action("getRegisterSuccessAward", request -> {
			if (server.requireUser(request).awardTaken) {
				throw new Failure(12);
			}
			return new JSONObject().put("cashAward", award);
		});
		server.action("addCash", request -> {
			User user = server.requireUser(request);
			if (user.awardTaken || request.optInt("cashCount", -1) != award) {
				throw new Failure(12);
			}
			user.awardTaken = true;
			user.cash += award;
			user.cashIncome.merge(server.today(), award, Integer::sum);
			return new JSONObject();
		});
		server.action("getSignInfo", request -> {
			User user = server.requireUser(request);
			return new JSONObject().put("isSignedToday", server.today().equals(user.signDay))
					.put("signCount", user.signCount);
		});
		server.action("sign", request -> {
			User user = server.requireUser(request);
			int currency = request.optInt("currency", 0);
			int count = request.optInt("fCount", 0);
			if (currency < 1 || currency > 3 || count <= 0) {
				throw new Failure(15);
			}
			if (server.today().equals(user.signDay)) {
				throw new Failure(11);
			}
			user.signDay = server.today();
			user.signCount = user.signCount >= 30 ? 1 : user.signCount + 1;
			// currency 3 is copper, 2 silver, 1 gold
			long copper = count * (long) Math.pow(10, 3 - currency);
			Vault.credit(server, user, copper);
			user.messages.add(new Message("签到成功，已签到" + user.signCount + "天"));
			return new JSONObject().put("signCount", user.signCount);
		});
	}
}
