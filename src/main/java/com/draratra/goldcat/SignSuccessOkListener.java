/*
 * Confirm handler for a RewardDialog: it dismisses the dialog, then has MainActivity load
 * earnings.
 */
package com.draratra.goldcat;

import android.view.View;

import com.draratra.goldcat.view.RewardDialog;

class SignSuccessOkListener implements View.OnClickListener {

	final MainActivity activity;
	private final RewardDialog dialog;

	SignSuccessOkListener(MainActivity activity, RewardDialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		// 关闭奖励对话框
		dialog.dismiss();
		// 加载收益数据
		activity.loadEarnings();
	}
}
