/*
 * Confirm handler that starts MainActivity's network task and then dismisses the activity's
 * signDialog.
 */
package com.draratra.goldcat;

import android.view.View;

class SignDialogOkListener implements View.OnClickListener {

	final MainActivity activity;

	SignDialogOkListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// 启动网络任务
		activity.startNetworkTask();
		// 关闭签到对话框
		activity.signDialog.dismiss();
	}
}
