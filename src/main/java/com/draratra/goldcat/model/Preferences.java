/*
 * Wraps the private SharedPreferences file named by Settings.prefsName with typed getters and
 * setters for the user id, login history, verification flags, the guide flag, the touxiang
 * location and profile strings. Every put writes through one editor created in the constructor and
 * commits at once, returning whether the write succeeded. clear sets the profile strings and the
 * user name to empty, phone verification to false and the user id to -1. It leaves login history,
 * real-name verification, the touxiang location and the guide flag unchanged.
 */
package com.draratra.goldcat.model;

import android.content.Context;
import android.content.SharedPreferences;

public class Preferences {

	public static String isTestKey = "isTest";

	private SharedPreferences prefs;
	private SharedPreferences.Editor editor;

	private Context context = null;

	public Preferences(Context context) {
		this.context = context;
		prefs = this.context.getSharedPreferences(Settings.prefsName,
				Context.MODE_PRIVATE);
		// One editor is reused for every write. Because each put commits immediately, no edit
		// stays pending between calls.
		editor = prefs.edit();
	}

	public int getInt(String key, int defValue) {
		return prefs.getInt(key, defValue);
	}

	public Boolean putInt(String key, int value) {
		editor.putInt(key, value);
		// commit writes synchronously and returns false if the write fails; that result is boxed
		// into the returned Boolean.
		return editor.commit();
	}

	public Boolean getBoolean(String key, Boolean defValue) {
		return prefs.getBoolean(key, defValue);
	}

	public Boolean putBoolean(String key, Boolean value) {
		editor.putBoolean(key, value);
		return editor.commit();
	}

	public String getString(String key, String defValue) {
		return prefs.getString(key, defValue);
	}

	public Boolean putString(String key, String value) {
		editor.putString(key, value);
		return editor.commit();
	}

	public void setUserId(int userId) {
		putInt("userId", userId);
	}

	public int getUserId() {
		// -1 means no user is stored, which matches what clear writes.
		return getInt("userId", -1);
	}

	public void clear() {
		// Each setter commits on its own, so clear makes ten separate writes. A failure part-way
		// can leave some fields reset and others not.
		setAge("");
		setPersonalityLabel("");
		setHobby("");
		setOccupation("");
		setIncome("");
		setSex("");
		setNickname("");
		setUserName("");
		setPhoneVerified(false);
		setUserId(-1);
	}

	public void setLoginHistory(String history) {
		putString("loginHistory", history);
	}

	public String getLoginHistory() {
		return getString("loginHistory", "");
	}

	public void setUserName(String userName) {
		putString("userName", userName);
	}

	public void setGuideVisibleNew(boolean visible) {
		putBoolean("guide_visiable_new", visible);
	}

	public boolean isGuideVisibleNew() {
		// Defaults to true, so the guide shows until GuideButtonListener stores false.
		return getBoolean("guide_visiable_new", true);
	}

	public void setPhoneVerified(boolean value) {
		putBoolean("phone_renzheng_status", value);
	}

	public boolean isPhoneVerified() {
		return getBoolean("phone_renzheng_status", false);
	}

	public void setRealNameVerified(boolean value) {
		putBoolean("shiming_renzheng_status", value);
	}

	public boolean isRealNameVerified() {
		return getBoolean("shiming_renzheng_status", false);
	}

	public void setTouxiangLocation(String location) {
		putString("touxiang_location", location);
	}

	public String getTouxiangLocation() {
		return getString("touxiang_location", "");
	}

	public void setAge(String age) {
		putString("age", age);
	}

	public void setPersonalityLabel(String label) {
		putString("personalityLabel", label);
	}

	public void setHobby(String hobby) {
		putString("hobby", hobby);
	}

	public void setOccupation(String occupation) {
		putString("occupation", occupation);
	}

	public void setIncome(String income) {
		putString("income", income);
	}

	public void setSex(String sex) {
		putString("sex", sex);
	}

	public void setNickname(String nickname) {
		putString("nickname", nickname);
	}

}
