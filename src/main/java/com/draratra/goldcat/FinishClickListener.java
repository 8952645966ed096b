/*
 * A click listener that closes its FBGroupActivity by calling finish(), whichever view was
 * clicked.
 */
package com.draratra.goldcat;

import android.view.View;

class FinishClickListener implements View.OnClickListener {

	final FBGroupActivity activity;

	FinishClickListener(FBGroupActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.finish();
	}

}
