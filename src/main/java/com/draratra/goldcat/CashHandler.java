/*
 * Runs reply messages for CashActivity on the handler's thread: each message first dismisses the
 * loading dialog, then what 2 goes to the balance result and what 1 to the exchange result.
 */
package com.draratra.goldcat;

import android.os.Handler;
import android.os.Message;

/**
 * 消息处理器类
 */
class CashHandler extends Handler {

	final CashActivity activity;

	CashHandler(CashActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		// 关闭加载对话框
		activity.dismissLoading();
		// 处理余额查询结果
		if (msg.what == 2) {
			activity.handleBalanceResult();
		} else if (msg.what == 1) {
			// 处理兑换结果
			activity.handleExchangeResult();
		}
	}
}
