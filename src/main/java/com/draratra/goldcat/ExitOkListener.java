/*
 * Confirm button handler for the exit dialog: it dismisses the dialog, then finishes MainActivity.
 */
package com.draratra.goldcat;

import android.view.View;

import com.draratra.goldcat.view.TitleMessageDialog;

class ExitOkListener implements View.OnClickListener {

	final MainActivity activity;
	private final TitleMessageDialog dialog;

	ExitOkListener(MainActivity activity, TitleMessageDialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	/**
	 * The dialog is dismissed before finish so it is not left attached to the window of an
	 * activity that is closing.
	 */
	@Override
	public void onClick(View view) {
		// 关闭退出确认对话框
		dialog.dismiss();
		// 结束主页面
		activity.finish();
	}
}
