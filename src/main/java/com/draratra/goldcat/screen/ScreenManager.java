/*
 * Tracks activities on a lazily created static stack so they can be finished together. The stack
 * is created on the first push, and getTopActivity returns null when it is missing or empty.
 */
package com.draratra.goldcat.screen;

import android.app.Activity;
import android.util.Log;

import java.util.Stack;

public class ScreenManager {
	private static Stack<Activity> activityStack;
	private static ScreenManager instance;

	private ScreenManager() {
	}

	public static ScreenManager getInstance() {
		if (instance == null) {
			instance = new ScreenManager();
		}
		return instance;
	}

	/**
	 * If nothing was ever pushed, finish() still runs, and the failure from the null stack is
	 * caught and printed.
	 */
	public void finishActivity(Activity activity) {
		if (activity != null) {
			try {
				activity.finish();
				activityStack.remove(activity);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * The cls argument is ignored: the loop finishes and removes the top activity until none are
	 * left.
	 */
	public void popAllActivities(Class<?> cls) {
		while (true) {
			Activity activity = getTopActivity();
			if (activity == null) {
				break;
			}
			Log.e("ScreenManager", "ScreenManager pop--->" + activity);
			finishActivity(activity);
		}
	}

	public Activity getTopActivity() {
		if (activityStack == null || activityStack.size() == 0) {
			return null;
		}

		return activityStack.lastElement();
	}

	public void pushActivity(Activity activity) {
		if (activityStack == null) {
			activityStack = new Stack<Activity>();
		}
		activityStack.add(activity);
	}
}
