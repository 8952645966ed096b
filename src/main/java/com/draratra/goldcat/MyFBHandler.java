package com.draratra.goldcat;

import android.os.Handler;
import android.os.Message;

/**
 * 消息处理器类
 */
class MyFBHandler extends Handler {

	final MyFBActivity activity;

	MyFBHandler(MyFBActivity activity) {
		this.activity = activity;
	}

	/**
	 * Any message dismisses the loading dialog; only loadWhat handles the page response.
	 */
	@Override
	public void handleMessage(Message msg) {
		// 关闭加载对话框
		activity.dismissLoading();
		// 处理分页数据响应
		if (msg.what == activity.loadWhat) {
			activity.handlePageResponse();
		}
	}
}
