/*
 * Confirm handler for a MessageDialog2 result dialog; clicking only dismisses that dialog.
 */
package com.draratra.goldcat;

import android.view.View;

import com.draratra.goldcat.view.MessageDialog2;

class SignResultOkListener implements View.OnClickListener {

	final MainActivity activity;
	private final MessageDialog2 dialog;

	SignResultOkListener(MainActivity activity, MessageDialog2 dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		// 关闭消息对话框
		dialog.dismiss();
	}
}
