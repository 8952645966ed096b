/*
 * Cancel button handler for the exit confirmation dialog: it only dismisses the dialog and leaves
 * MainActivity running.
 */
package com.draratra.goldcat;

import android.view.View;

import com.draratra.goldcat.view.TitleMessageDialog;

class ExitCancelListener implements View.OnClickListener {

	final MainActivity activity;
	private final TitleMessageDialog dialog;

	ExitCancelListener(MainActivity activity, TitleMessageDialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		// 关闭退出确认对话框
		dialog.dismiss();
	}
}
