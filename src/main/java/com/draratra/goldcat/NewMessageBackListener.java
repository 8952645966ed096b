/*
 * Click handler that finishes the NewMessageActivity it holds, closing that screen.
 */
package com.draratra.goldcat;

import android.view.View;

class NewMessageBackListener implements View.OnClickListener {

	final NewMessageActivity activity;

	NewMessageBackListener(NewMessageActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// 结束当前页面
		activity.finish();
	}
}
