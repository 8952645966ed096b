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
	 * Every message first dismisses the loading dialog; other codes do nothing more.
	 */
	@Override
	public void handleMessage(Message msg) {
		// 关闭加载对话框
		activity.dismissLoading();
		if (msg.what == activity.exchangeMode) {
			// 处理兑换响应
			activity.handleExchangeResponse();
		} else if (msg.what == activity.signStatusMode) {
			// 处理签到状态检查响应
			activity.handleSignStatus();
		} else if (msg.what == activity.earnMode) {
			// 处理赚金币响应
			activity.handleEarnResponse();
		} else if (msg.what == activity.infoMode) {
			// 处理个人信息响应
			activity.handleInfoResponse();
		}
	}
}
