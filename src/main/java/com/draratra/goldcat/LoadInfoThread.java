/*
 * Background thread that calls MainActivity.requestProfile off the UI thread and drops any
 * exception it throws.
 */
package com.draratra.goldcat;

/**
 * 用户信息数据加载线程类
 */
class LoadInfoThread extends Thread {

	final MainActivity activity;

	LoadInfoThread(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		try {
			// 请求用户基本信息
			activity.requestProfile();
		} catch (Exception e) {
			// 忽略异常
		}
	}
}
