/*
 * Cancel handler that only dismisses MainActivity's signDialog, which is read from the activity at
 * click time.
 */
package com.draratra.goldcat;

import android.view.View;

class SignDialogCancelListener implements View.OnClickListener {

	final MainActivity activity;

	SignDialogCancelListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// 关闭签到对话框
		activity.signDialog.dismiss();
	}
}
