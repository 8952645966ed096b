package com.draratra.goldcat.host;

import com.draratra.goldcat.host.GoldCatServer.Message;
import com.draratra.goldcat.host.GoldCatServer.User;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The server stand-in's profiles, with the attribute lists of attributes.json, and each user's
 * messages.
 */
class Profile {

	static final String[] sexes = {"男", "女"};

	static void register(final GoldCatServer server) throws java.io.IOException, JSONException {
		final JSONObject lists = new JSONObject(GoldCatServer.data("attributes.json"));
		server.action("getUserAllAttributeInfo", request -> {
			User user = server.requireUser(request);
			return new JSONObject().put("account", user.account)
					.put("sexValue", user.sex < 0 ? "" : sexes[user.sex])
					.put("ageValue", value(lists.getJSONArray("age"), user.ageId, "ageGroup"))
					.put("monthlyIncomeValue", value(lists.getJSONArray("monthlyIncome"), user.incomeId, "incomeRange"))
					.put("occupationValue", value(lists.getJSONArray("occupation"), user.occupationId, "occupation"))
					.put("hobby", user.hobby).put("personalityLabel", user.personalityLabel)
					.put("name", user.name);
		});
		server.action("getUserAttributeInfo", request -> {
			String category = request.optString("category");
			if (!lists.has(category)) {
				throw new GoldCatServer.Failure(16);
			}
			return lists.getJSONArray(category);
		});
		server.action("updateUserInfo", request -> {
			User user = server.requireUser(request);
			if (request.has("sex") && request.optInt("sex", -1) != 0 && request.optInt("sex", -1) != 1) {
				throw new GoldCatServer.Failure(15);
			}
			int age = listed(lists.getJSONArray("age"), request, "age", user.ageId);
			int income = listed(lists.getJSONArray("monthlyIncome"), request, "monthlyIncome", user.incomeId);
			int occupation = listed(lists.getJSONArray("occupation"), request, "occupation", user.occupationId);
			user.sex = request.optInt("sex", user.sex);
			user.ageId = age;
			user.incomeId = income;
			user.occupationId = occupation;
			user.hobby = request.optString("hobby", user.hobby);
			user.personalityLabel = request.optString("personalityLabel", user.personalityLabel);
			user.name = request.optString("name", user.name);
			return new JSONObject();
		});
		server.action("issueAdvise", request -> {
			server.requireUser(request).advices.add(GoldCatServer.requireText(request, "content"));
			return new JSONObject();
		});
		server.action("getAdviseList", request -> {
			JSONArray data = new JSONArray();
			for (String advice : server.requireUser(request).advices) {
				data.put(new JSONObject().put("content", advice));
			}
			return new JSONObject().put("data", data);
		});
		server.action("getNewMessageCount", request -> {
			int unread = 0;
			for (Message message : server.requireUser(request).messages) {
				unread += message.read ? 0 : 1;
			}
			return new JSONObject().put("newMessageCount", unread);
		});
		server.action("getMessageList", request -> {
			JSONArray data = new JSONArray();
			for (Message message : GoldCatServer.page(request, server.requireUser(request).messages)) {
				message.read = true;
				data.put(new JSONObject().put("content", message.content));
			}
			return new JSONObject().put("data", data);
		});
	}

	/** The id the request gives for that list, or failure 15 when the list lacks it. */
	static int listed(JSONArray list, JSONObject request, String key, int current)
			throws GoldCatServer.Failure, JSONException {
		if (!request.has(key)) {
			return current;
		}
		int id = request.optInt(key, -1);
		if (value(list, id, "id").isEmpty()) {
			throw new GoldCatServer.Failure(15);
		}
		return id;
	}

	/** The display text of the list entry with that id, or "" when unset. */
	static String value(JSONArray list, int id, String key) throws JSONException {
		for (int i = 0; i < list.length(); i++) {
			if (list.getJSONObject(i).getInt("id") == id) {
				return list.getJSONObject(i).getString(key);
			}
		}
		return "";
	}
}
