/*
 * Background thread that calls NewMessageActivity.requestMessages off the UI thread and drops any
 * exception it throws.
 */
package com.draratra.goldcat;

/**
 * 消息数据加载线程类
 */
class NewMessageLoadThread extends Thread {

	final NewMessageActivity activity;

	NewMessageLoadThread(NewMessageActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		try {
			// 请求消息列表数据
			activity.requestMessages();
		} catch (Exception e) {
			// 忽略异常
		}
	}
}
