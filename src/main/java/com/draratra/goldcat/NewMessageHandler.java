package com.draratra.goldcat;

import android.os.Handler;
import android.os.Message;

/**
 * 消息处理器类
 */
class NewMessageHandler extends Handler {
	final NewMessageActivity activity;

	NewMessageHandler(NewMessageActivity activity) {
		this.activity = activity;
	}

	/**
	 * Any message dismisses the loading dialog; only loadWhat parses messages.
	 */
	@Override
	public void handleMessage(Message msg) {
		// 关闭加载对话框
		activity.dismissLoading();
		// 处理消息解析结果
		if (msg.what == activity.loadWhat) {
			activity.parseMessages();
		}
	}
}
