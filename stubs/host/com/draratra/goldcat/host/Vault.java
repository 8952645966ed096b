package com.draratra.goldcat.host;

import com.draratra.goldcat.host.GoldCatServer.Failure;
import com.draratra.goldcat.host.GoldCatServer.Message;
import com.draratra.goldcat.host.GoldCatServer.User;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * The server stand-in's money: F coins (kept in copper), cash, coupons, the daily interest on
 * gold F, and the exchanges between gold F and cash (1 gold F = 1 yuan).
 */
class Vault {

	static void register(final GoldCatServer server) {
		server.action("getFCoinInfo", request -> {
			User user = accrued(server, request);
			LocalDate yesterday = server.today().minusDays(1);
			long income = user.coinIncome.containsKey(yesterday) ? user.coinIncome.get(yesterday) : 0;
			String firstDay = user.bearings.isEmpty() ? ""
					: user.bearings.get(0).getString("start_bearing_time").substring(0, 10);
			return coins(new JSONObject(), user.copper)
					.put("exchangeFCoinRecord", exchanged(user))
					.put("incomeFCoinLastDay", coins(new JSONObject(), income))
					.put("startBearingDate", firstDay)
					.put("oriGoldF", Math.max(0, gold(user) - user.interestTotal))
					.put("sumOfOriBearing", gold(user))
					.put("bearingTotal", user.interestTotal);
		});
		server.action("getCardCouponInfo", request -> {
			User user = server.requireUser(request);
			return new JSONObject().put("cardCouponTotal", user.coupons)
					.put("historyCardCouponExchange", 0).put("incomeCardCouponLastDay", 0);
		});
		server.action("getBearingInfoList", request -> {
			List<JSONObject> records = new ArrayList<JSONObject>(accrued(server, request).bearings);
			records.sort((a, b) -> b.optInt("bearing_fcoin") - a.optInt("bearing_fcoin"));
			return new JSONObject().put("data", new JSONArray(records));
		});
		server.action("getCashInfo", request -> {
			User user = server.requireUser(request);
			Integer income = user.cashIncome.get(server.today().minusDays(1));
			return new JSONObject().put("cashCount", user.cash).put("exchangeCashRecord", exchanged(user))
					.put("incomeCashLastDay", income == null ? 0 : income);
		});
		server.action("fExchangeCash", request -> {
			User user = accrued(server, request);
			int amount = amount(request, "fCount");
			if (gold(user) < amount) {
				throw new Failure(8);
			}
			user.copper -= amount * 100L;
			user.cash += amount;
			user.cashIncome.merge(server.today(), amount, Integer::sum);
			user.fToCash.add(new JSONObject().put("exchangeTime", server.timestamp()).put("goldFCoin", amount));
			user.messages.add(new Message("你用" + amount + "金F币兑换了" + amount + "元现金"));
			return new JSONObject().put("fCount", gold(user)).put("cashCount", user.cash);
		});
		server.action("cashExchangeF", request -> {
			User user = accrued(server, request);
			int amount = amount(request, "cashCount");
			if (user.cash < amount) {
				throw new Failure(9);
			}
			user.cash -= amount;
			credit(server, user, amount * 100L);
			user.cashToF.add(new JSONObject().put("exchangeTime", server.timestamp()).put("cashCount", amount));
			user.messages.add(new Message("你用" + amount + "元现金兑换了" + amount + "金F币"));
			return new JSONObject().put("fCount", gold(user)).put("cashCount", user.cash);
		});
		server.action("getExchangeCashHistoryRecord", request -> page(request, server.requireUser(request).fToCash));
		server.action("getExchangeFCoinHistoryRecord", request -> page(request, server.requireUser(request).cashToF));
	}

	/** Gold F exchanged to cash in all, which is also the cash got from F. */
	static int exchanged(User user) throws JSONException {
		int exchanged = 0;
		for (JSONObject record : user.fToCash) {
			exchanged += record.getInt("goldFCoin");
		}
		return exchanged;
	}

	static long gold(User user) {
		return user.copper / 100;
	}

	static JSONObject coins(JSONObject into, long copper) throws JSONException {
		return into.put("goldFCoin", copper / 100).put("silverFCoin", copper / 10 % 10)
				.put("copperFCoin", copper % 10);
	}

	/** Adds F coins, in copper, to the balance and to today's income. */
	static void credit(GoldCatServer server, User user, long copper) {
		user.copper += copper;
		user.coinIncome.merge(server.today(), copper, Long::sum);
	}

	/**
	 * The user the request names, with the interest of each full day since the last credit: 1 %
	 * of the gold balance, rounded down, at least 1 while the balance is above 0.
	 */
	static User accrued(GoldCatServer server, JSONObject request) throws Failure, JSONException {
		User user = server.requireUser(request);
		while (user.interestDay.isBefore(server.today())) {
			user.interestDay = user.interestDay.plusDays(1);
			long gold = gold(user);
			if (gold > 0) {
				int interest = (int) Math.max(1, gold / 100);
				user.copper += interest * 100L;
				user.coinIncome.merge(user.interestDay, interest * 100L, Long::sum);
				user.interestTotal += interest;
				user.bearings.add(new JSONObject().put("start_bearing_time", user.interestDay + " 00:00:00")
						.put("bearing_fcoin", interest));
			}
		}
		return user;
	}

	/** A whole amount above 0, or failure 10. */
	static int amount(JSONObject request, String key) throws Failure {
		Object value = request.opt(key);
		if (!(value instanceof Integer) || (Integer) value <= 0) {
			throw new Failure(10);
		}
		return (Integer) value;
	}

	/** The reply for a history list: page pn of rn records, newest first. */
	static JSONObject page(JSONObject request, List<JSONObject> records) throws JSONException {
		return new JSONObject().put("data", new JSONArray(GoldCatServer.page(request, records)));
	}
}
