package com.draratra.goldcat;

import com.draratra.goldcat.view.MessageDialog;

/**
 * 显示签到结果弹框的任务类
 */
class DelayedUpdateRunnable implements Runnable {

	final MainActivity activity;

	DelayedUpdateRunnable(MainActivity activity) {
		this.activity = activity;
	}

	/**
	 * Builds the sign result dialog with the static MainActivity.cashAward as the reward text, e.g.
	 * an award of 5 gives "+5".
	 */
	@Override
	public void run() {
		// 创建签到结果消息弹框
		final MessageDialog dialog = new MessageDialog(activity,
				R.layout.sign_result);
		// 设置签到奖励金币数量
		dialog.setMessage("+" + MainActivity.cashAward);
		// 设置确认按钮监听器
		dialog.setConfirmListener(activity.getResources().getString(R.string.ok),
				new MainShareDialogListener(this, dialog));
	}
}
