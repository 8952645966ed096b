/*
 * Confirm button handler for a ConfirmDialog on MainActivity: it dismisses the dialog and calls
 * showHome instead of requesting sign-in.
 */
package com.draratra.goldcat;

import android.view.View;

import com.draratra.goldcat.view.ConfirmDialog;

class SignConfirmOkListener implements View.OnClickListener {

	final MainActivity activity;
	private final ConfirmDialog dialog;

	SignConfirmOkListener(MainActivity activity, ConfirmDialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		// 关闭对话框
		dialog.dismiss();
		// 跳转首页
		activity.showHome();
	}
}
