package com.draratra.goldcat;

import android.os.Handler;
import android.os.Message;

/**
 * 消息处理器类
 * 用于处理各种网络请求回调
 */
class MainHandler extends Handler {

	final MainActivity activity;

	MainHandler(MainActivity activity) {
		this.activity = activity;
	}

	/**
	 * Every message first dismisses the loading dialog. Codes: 1 sign status, 2 earn, 3 exchange,
	 * 4 profile; other codes do nothing more.
	 */
	@Override
	public void handleMessage(Message msg) {
		// 关闭加载对话框
		activity.dismissLoading();
		if (msg.what == 3) {
			// 处理兑换响应
			activity.handleExchangeResponse();
		} else if (msg.what == 1) {
			// 处理签到状态检查响应
			activity.handleSignStatus();
		} else if (msg.what == 2) {
			// 处理赚金币响应
			activity.handleEarnResponse();
		} else if (msg.what == 4) {
			// 处理个人信息响应
			activity.handleInfoResponse();
		}
	}
}
