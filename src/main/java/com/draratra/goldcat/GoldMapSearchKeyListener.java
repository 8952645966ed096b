/*
 * Starts a nearby search when Enter is pressed in the search box. The searching flag guards
 * against overlapping requests.
 */
package com.draratra.goldcat;

import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnKeyListener;

class GoldMapSearchKeyListener implements OnKeyListener {
	final GoldMapActivity activity;

	GoldMapSearchKeyListener(GoldMapActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onKey(View v, int keyCode, KeyEvent event) {
		// Any Enter event, down or up, is consumed. Non-empty text sets searching before
		// requestNearby, so a key-up or a repeated press is ignored until the flag clears.
		if (keyCode == KeyEvent.KEYCODE_ENTER) {
			if (!activity.searching) {
				activity.hideKeyboard();
				String input = activity.searchInput.getText().toString();
				if (input != null && !"".equalsIgnoreCase(input)) {
					activity.searching = true;
					activity.keyword = input;
					activity.requestNearby();
				}
			}
			return true;
		}
		return false;
	}
}
