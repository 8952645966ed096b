/*
 * Background thread that calls MainActivity.requestSignStatus off the UI thread and drops any
 * exception it throws.
 */
package com.draratra.goldcat;

/**
 * 签到状态检查线程类
 */
class SignInThread extends Thread {

	final MainActivity activity;

	SignInThread(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		try {
			// 请求签到状态
			activity.requestSignStatus();
		} catch (Exception e) {
			// 忽略异常
		}
	}
}
