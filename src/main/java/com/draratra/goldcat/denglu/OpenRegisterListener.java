/*
 * Switches from login to registration: it starts ZhuCeActivity and finishes DengluActivity, so
 * back from registration does not return to login.
 */
package com.draratra.goldcat.denglu;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

class OpenRegisterListener implements OnClickListener {
	final DengluActivity activity;
	OpenRegisterListener(DengluActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
    	Intent intent = new Intent();
		intent.setClass(activity, ZhuCeActivity.class);
		activity.startActivity(intent);
		activity.finish();
    }
}
