/*
 * Background thread that calls MainActivity.requestEarnings off the UI thread and drops any
 * exception it throws.
 */
package com.draratra.goldcat;

/**
 * 网络任务线程类
 */
class NetworkTaskThread extends Thread {

	final MainActivity activity;

	NetworkTaskThread(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		try {
			// 请求赚取金币操作
			activity.requestEarnings();
		} catch (Exception e) {
			// 忽略异常
		}
	}
}
