package com.draratra.goldcat;

import android.os.Handler;
import android.os.Message;

/**
 * 网络消息处理器类
 */
class NetworkHandler extends Handler {

	final NetworkService service;

	NetworkHandler(NetworkService service) {
		this.service = service;
	}

	/**
	 * Only requestWhat triggers a new message check; all other codes are ignored.
	 */
	@Override
	public void handleMessage(Message msg) {
		// 检查消息类型
		if (msg.what == service.requestWhat) {
			// 检查新消息
			service.checkNewMessages();
		}
	}
}
