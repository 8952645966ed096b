/*
 * Both getters read the context's display metrics on every call, so nothing is cached and an
 * instance holds no state.
 */
package com.draratra.goldcat;

import android.content.Context;

/**
 * The screen's size in pixels.
 */
class ScreenUtils {

	int getScreenWidth(Context context) {
		return context.getResources().getDisplayMetrics().widthPixels;
	}

	int getScreenHeight(Context context) {
		return context.getResources().getDisplayMetrics().heightPixels;
	}
}
