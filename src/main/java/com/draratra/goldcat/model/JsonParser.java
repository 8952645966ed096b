/*
 * Static helpers that turn response text into org.json objects and check phone input. parse simply
 * delegates to parseObject. On a parse failure the exception text is logged through Logger under
 * the tag JsonParser before null is returned.
 */
package com.draratra.goldcat.model;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the server's replies. Each parse gives null for a missing or unreadable body, so a
 * caller's null check covers both.
 */
public class JsonParser {

	public static JSONObject parse(String body) {
		return parseObject(body);
	}

	public static JSONObject parseObject(String body) {
		if (body == null) {
			return null;
		}
		try {
			return new JSONObject(body);
		} catch (JSONException e) {
			Logger.log("JsonParser", e.toString());
			return null;
		}
	}

	/**
	 * The list actions answer with a bare array.
	 */
	public static JSONArray parseArray(String body) {
		if (body == null) {
			return null;
		}
		try {
			return new JSONArray(body);
		} catch (JSONException e) {
			Logger.log("JsonParser", e.toString());
			return null;
		}
	}

	/**
	 * A mainland mobile number: 11 digits, the first a 1.
	 */
	public static boolean validatePhone(String phone) {
		// matches needs the whole string to fit the pattern. So a 12-digit string, one with spaces
		// or a plus sign, or 11 digits starting with 2 all fail.
		return phone != null && phone.matches("1\\d{10}");
	}
}
