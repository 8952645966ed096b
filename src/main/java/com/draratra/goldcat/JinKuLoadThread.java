/*
 * Background thread that calls JinKuActivity.requestCardData off the UI thread and drops any
 * exception it throws.
 */
package com.draratra.goldcat;

/**
 * 数据加载线程类
 */
class JinKuLoadThread extends Thread {

	final JinKuActivity activity;

	JinKuLoadThread(JinKuActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		try {
			// 请求卡片数据
			activity.requestCardData();
		} catch (Exception e) {
			// 忽略异常
		}
	}
}
