package com.draratra.goldcat;

import android.os.Handler;
import android.os.Message;

/**
 * 消息处理器类
 */
class PhoneRenzhengHandler extends Handler {

	final PhoneRenzhengActivity activity;

	PhoneRenzhengHandler(PhoneRenzhengActivity activity) {
		this.activity = activity;
	}

	/**
	 * For countdownWhat, arg1 holds the seconds left and is kept in smsState. A value of 0
	 * restores the button text; 45 shows "45秒后重发".
	 */
	@Override
	public void handleMessage(Message msg) {
		// 关闭加载对话框
		activity.dismissLoading();
		// 处理短信发送结果
		if (msg.what == activity.getCodeWhat) {
			activity.handleSmsResponse();
		} else if (msg.what == activity.submitWhat) {
			// 处理验证码验证结果
			activity.handleVerifyResponse();
		} else if (msg.what == activity.countdownWhat) {
			// 处理重发倒计时更新
			activity.smsState = msg.arg1;
			if (activity.smsState == 0) {
				// 倒计时结束时显示"获取验证码"
				activity.getCodeButton.setText("获取验证码");
			} else {
				// 倒计时中显示"x秒后重发"
				activity.getCodeButton.setText(activity.smsState + "秒后重发");
			}
		}
	}
}
