/*
 * Click handler that finishes the JinkuBenxiTotalActivity it holds, closing that screen.
 */
package com.draratra.goldcat;

import android.view.View;

class DetailClickListener implements View.OnClickListener {

	final JinkuBenxiTotalActivity activity;

	DetailClickListener(JinkuBenxiTotalActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// 结束当前页面
		activity.finish();
	}
}
