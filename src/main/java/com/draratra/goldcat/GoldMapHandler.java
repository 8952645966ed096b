/*
 * Every message dismisses the loading indicator. Only a message whose what is 1 also clears the
 * searching flag and lets the activity handle the response.
 */
package com.draratra.goldcat;

import android.os.Handler;
import android.os.Message;

class GoldMapHandler extends Handler {
	final GoldMapActivity activity;

	GoldMapHandler(GoldMapActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		activity.dismissLoading();

		if (msg.what == 1) {
			activity.searching = false;
			activity.handleResponse();
		}
	}
}
