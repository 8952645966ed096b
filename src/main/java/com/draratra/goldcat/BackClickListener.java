/*
 * Click handler that finishes the LeijiShouyiActivity it was built with, closing that screen.
 */
package com.draratra.goldcat;

import android.view.View;

class BackClickListener implements View.OnClickListener {

	final LeijiShouyiActivity activity;

	BackClickListener(LeijiShouyiActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// 结束当前页面
		activity.finish();
	}
}
