package com.draratra.goldcat.host;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The server stand-in's merchants (merchants.json): those within 5 km of a point, their brand
 * filtered by substring when the request names one.
 */
class Merchants {

	static final double radiusMeters = 5000;

	static void register(final GoldCatServer server) throws java.io.IOException, JSONException {
		final JSONArray merchants = new JSONArray(GoldCatServer.data("merchants.json"));
		server.action("queryMerchantByGPS", request -> {
			double latitude = request.optDouble("latitude", 0);
			double longitude = request.optDouble("longitude", 0);
			String brand = request.has("brand") ? request.getString("brand") : null;
			JSONArray near = new JSONArray();
			for (int i = 0; i < merchants.length(); i++) {
				JSONObject merchant = merchants.getJSONObject(i);
				if (distance(latitude, longitude, merchant.getDouble("latitude"),
						merchant.getDouble("longitude")) <= radiusMeters
						&& (brand == null || merchant.getString("brand").contains(brand))) {
					near.put(merchant);
				}
			}
			return near;
		});
	}

	/** The great-circle distance in metres. */
	static double distance(double lat1, double lng1, double lat2, double lng2) {
		double dLat = Math.toRadians(lat2 - lat1);
		double dLng = Math.toRadians(lng2 - lng1);
		double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
				* Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
		return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
	}
}
