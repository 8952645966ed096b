/*
 * Builds the server addresses the app uses. Each URL field is a fixed endpoint string built from
 * host, and each helper appends the user id stored in Preferences. Every helper makes its own
 * Preferences from the given Context, so the id is read again on every call.
 */
package com.draratra.goldcat.api;

import android.content.Context;

import com.draratra.goldcat.model.Preferences;

public class ApiUrls {
	/**
	 * Holds a path as well as a host name. The URL fields below are built from it once, when the
	 * class is initialized, so assigning a new host later changes only getOpenEnvelopeUrl, which
	 * reads it on each call.
	 */
	public static String host = "m.service.example/app_new";

	public static String apiUrl = "http://" + host + "/mobile.php/Mobile/Client";
	public static String msgDispatchUrl = "http://" + host + "/mobile.php/Mobile/Client/msgDispatch";
	public static String bootAdUrl = "http://" + host + "/admin.php/Public/bootAD";
	public static String inviteFriendsUrl = "http://" + host + "/admin.php/InviteFriends/index/id/";
	public static String developActivityUrl = "http://" + host + "/admin.php/ActivityAds/developIndex/id/";
	public static String orderActivityUrl = "http://" + host + "/admin.php/ActivityAds/orderIndex/id/";
	public static String tongxunActivityUrl = "http://" + host + "/admin.php/ActivityAds/Tongxunindex/id/";
	public static String discountUrl = "http://" + host + "/admin.php/Discount/index/id/";
	public static String bannerAdUrl = "http://" + host + "/admin.php/Public/BannerAD";

	/**
	 * For user id 42 this returns inviteFriendsUrl followed by "42.html"; the other ".html"
	 * getters below work the same way.
	 */
	public static String getInviteFriendsUrl(Context context) {
		Preferences storage = new Preferences(context);
		return inviteFriendsUrl + storage.getUserId() + ".html";
	}

	public static String getOpenEnvelopeUrl(Context context, int adsid) {
		Preferences storage = new Preferences(context);
		return "http://" + host + "/admin.php/ActivityAds/openEnvelope?userid=" + storage.getUserId() + "&adsid="+adsid;
	}

	public static String getDevelopActivityUrl(Context context) {
		Preferences storage = new Preferences(context);
		return developActivityUrl + storage.getUserId() + ".html";
	}

	public static String getOrderActivityUrl(Context context) {
		Preferences storage = new Preferences(context);
		return orderActivityUrl + storage.getUserId() + ".html";
	}

	public static String getDiscountUrl(Context context) {
		Preferences storage = new Preferences(context);
		return discountUrl + storage.getUserId() + ".html";
	}
}
