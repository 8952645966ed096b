/*
 * Click handler that finishes the MyFBActivity it holds, closing that screen.
 */
package com.draratra.goldcat;

import android.view.View;

class MyFBBackListener implements View.OnClickListener {

	final MyFBActivity activity;

	MyFBBackListener(MyFBActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// 结束当前页面
		activity.finish();
	}
}
