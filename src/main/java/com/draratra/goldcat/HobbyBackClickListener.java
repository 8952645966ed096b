/*
 * Click handler that finishes the HobbyActivity it holds, closing that screen.
 */
package com.draratra.goldcat;

import android.view.View;

class HobbyBackClickListener implements View.OnClickListener {

	final HobbyActivity activity;

	HobbyBackClickListener(HobbyActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// 直接关闭当前页面
		activity.finish();
	}
}
