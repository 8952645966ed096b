/*
 * Finishes the FaxianXiangqingActivity passed in when its attached view is clicked, which closes
 * that screen.
 */
package com.draratra.goldcat;

import android.view.View;
import android.view.View.OnClickListener;

class FaxianXiangqingCloseListener implements OnClickListener {
	final FaxianXiangqingActivity activity;

	FaxianXiangqingCloseListener(FaxianXiangqingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
