/*
 * Confirm handler for the sign result dialog built by DelayedUpdateRunnable: it dismisses the
 * dialog, then reaches MainActivity through the task to request sign-in.
 */
package com.draratra.goldcat;

import android.view.View;

import com.draratra.goldcat.view.MessageDialog;

class MainShareDialogListener implements View.OnClickListener {

	final DelayedUpdateRunnable task;
	private final MessageDialog dialog;

	MainShareDialogListener(DelayedUpdateRunnable task, MessageDialog dialog) {
		this.task = task;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		// 关闭消息弹框
		dialog.dismiss();
		// 请求签到操作
		task.activity.requestSignIn();
	}
}
