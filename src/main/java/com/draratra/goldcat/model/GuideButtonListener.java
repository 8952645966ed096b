/*
 * Handles clicks on the guide's visible button. It stores that the guide has been seen, so
 * setupGuide skips it from then on, and moves a WelcomeActivity on to login.
 */
package com.draratra.goldcat.model;

import android.app.Activity;
import android.view.View;

import com.draratra.goldcat.WelcomeActivity;

class GuideButtonListener implements View.OnClickListener {

	final GuideHelper helper;
	private final Activity activity;

	GuideButtonListener(GuideHelper helper, Activity activity) {
		this.helper = helper;
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		Preferences preferences = new Preferences(activity);
		preferences.setGuideVisibleNew(false);

		// Any other activity type only gets the preference change, with no navigation.
		if (activity instanceof WelcomeActivity) {
			((WelcomeActivity) activity).skipToLogin();
		}

	}

}
