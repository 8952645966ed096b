/*
 * Background thread that calls JinKuActivity.requestCoinData off the UI thread and drops any
 * exception it throws.
 */
package com.draratra.goldcat;

/**
 * 金币数据刷新线程类
 */
class JinKuRefreshThread extends Thread {

	final JinKuActivity activity;

	JinKuRefreshThread(JinKuActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		try {
			// 请求金币数据
			activity.requestCoinData();
		} catch (Exception e) {
			// 忽略异常
		}
	}
}
