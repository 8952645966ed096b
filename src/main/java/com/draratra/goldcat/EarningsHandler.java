package com.draratra.goldcat;

import android.os.Handler;
import android.os.Message;

/**
 * 收益记录数据消息处理器类
 */
class EarningsHandler extends Handler {

	final LeijiShouyiActivity activity;

	EarningsHandler(LeijiShouyiActivity activity) {
		this.activity = activity;
	}

	/**
	 * Any message dismisses the loading dialog; only mode handles records.
	 */
	@Override
	public void handleMessage(Message msg) {
		// 关闭加载对话框
		activity.dismissLoading();
		// 处理收益记录响应
		if (msg.what == activity.mode) {
			activity.handleRecordsResponse();
		}
	}
}
