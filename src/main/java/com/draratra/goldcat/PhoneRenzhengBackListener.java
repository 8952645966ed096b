/*
 * Click handler that finishes the PhoneRenzhengActivity it holds, closing that screen.
 */
package com.draratra.goldcat;

import android.view.View;

class PhoneRenzhengBackListener implements View.OnClickListener {

	final PhoneRenzhengActivity activity;

	PhoneRenzhengBackListener(PhoneRenzhengActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// 结束当前页面
		activity.finish();
	}
}
