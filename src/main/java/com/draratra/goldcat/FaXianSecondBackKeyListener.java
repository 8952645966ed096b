/*
 * Lets the back key step back through secondWebView's page history before any other back handling
 * runs.
 */
package com.draratra.goldcat;

import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnKeyListener;

class FaXianSecondBackKeyListener implements OnKeyListener {
	final FaXianActivity activity;

	FaXianSecondBackKeyListener(FaXianActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onKey(View v, int keyCode, KeyEvent event) {
		// Only the key-down half of a back press is checked. When the page cannot go back, or for
		// any other key, false passes the event on to the other handlers.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_DOWN) {
			if (activity.secondWebView.canGoBack()) {
				activity.secondWebView.goBack();
				return true;
			}
		}
		return false;
	}
}
