/*
 * Closes the AboutActivity it was built with when the view it is attached to is clicked.
 */
package com.draratra.goldcat;

import android.view.View;
import android.view.View.OnClickListener;

class AboutCloseListener implements OnClickListener {
	final AboutActivity activity;

	AboutCloseListener(AboutActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
