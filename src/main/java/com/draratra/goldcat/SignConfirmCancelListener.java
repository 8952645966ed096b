/*
 * Cancel button handler for a ConfirmDialog on MainActivity: it dismisses the dialog and then
 * requests sign-in, so cancelling still leads to a sign-in request.
 */
package com.draratra.goldcat;

import android.view.View;

import com.draratra.goldcat.view.ConfirmDialog;

class SignConfirmCancelListener implements View.OnClickListener {

	final MainActivity activity;
	private final ConfirmDialog dialog;

	SignConfirmCancelListener(MainActivity activity, ConfirmDialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		// 关闭对话框
		dialog.dismiss();
		// 请求签到
		activity.requestSignIn();
	}
}
