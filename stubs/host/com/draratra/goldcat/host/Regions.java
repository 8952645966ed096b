package com.draratra.goldcat.host;

import com.draratra.goldcat.host.GoldCatServer.Failure;
import com.draratra.goldcat.host.GoldCatServer.User;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The server stand-in's regions (provinces, their cities, their areas, from regions.json) and
 * each user's registered area.
 */
class Regions {

	static void register(final GoldCatServer server) throws java.io.IOException, JSONException {
		final JSONArray provinces = new JSONArray(GoldCatServer.data("regions.json"));
		server.action("getProvinceList", request -> names(provinces));
		server.action("getCityList", request -> {
			JSONObject province = find(provinces, request.optInt("provinceId", -1));
			return province == null ? new JSONArray() : names(province.getJSONArray("cities"));
		});
		server.action("getAreaList", request -> {
			JSONObject city = find(cities(provinces), request.optInt("cityId", -1));
			return city == null ? new JSONArray() : names(city.getJSONArray("areas"));
		});
		server.action("getUserRegisterAreaInfo", request -> {
			User user = server.requireUser(request);
			JSONObject province = find(provinces, user.provinceId);
			JSONObject city = find(cities(provinces), user.cityId);
			JSONObject area = city == null ? null : find(city.getJSONArray("areas"), user.areaId);
			return new JSONObject()
					.put("provinceName", province == null ? "" : province.getString("areaName"))
					.put("provinceId", user.provinceId)
					.put("cityName", city == null ? "" : city.getString("areaName"))
					.put("cityId", user.cityId)
					.put("areaName", area == null ? "" : area.getString("areaName"))
					.put("areaId", user.areaId);
		});
		server.action("uploadArea", request -> {
			User user = server.requireUser(request);
			JSONObject province = find(provinces, request.optInt("provinceId", -1));
			JSONObject city = province == null ? null
					: find(province.getJSONArray("cities"), request.optInt("cityId", -1));
			JSONObject area = city == null ? null
					: find(city.getJSONArray("areas"), request.optInt("areaId", -1));
			if (area == null) {
				throw new Failure(13);
			}
			user.provinceId = province.getInt("areaId");
			user.cityId = city.getInt("areaId");
			user.areaId = area.getInt("areaId");
			return new JSONObject();
		});
	}

	static JSONArray cities(JSONArray provinces) throws JSONException {
		JSONArray all = new JSONArray();
		for (int i = 0; i < provinces.length(); i++) {
			JSONArray cities = provinces.getJSONObject(i).getJSONArray("cities");
			for (int j = 0; j < cities.length(); j++) {
				all.put(cities.get(j));
			}
		}
		return all;
	}

	static JSONObject find(JSONArray list, int id) throws JSONException {
		for (int i = 0; i < list.length(); i++) {
			if (list.getJSONObject(i).getInt("areaId") == id) {
				return list.getJSONObject(i);
			}
		}
		return null;
	}

	static JSONArray names(JSONArray list) throws JSONException {
		JSONArray out = new JSONArray();
		for (int i = 0; i < list.length(); i++) {
			JSONObject item = list.getJSONObject(i);
			out.put(new JSONObject().put("areaName", item.getString("areaName"))
					.put("areaId", item.getInt("areaId")));
		}
		return out;
	}
}
