/*
 * Background thread that calls MyFBActivity.sendPageRequest off the UI thread and drops any
 * exception it throws.
 */
package com.draratra.goldcat;

/**
 * 页面数据加载线程类
 * 后台线程获取分页数据
 */
class MyFBLoadThread extends Thread {

	final MyFBActivity activity;

	MyFBLoadThread(MyFBActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		try {
			// 发送分页数据请求
			activity.sendPageRequest();
		} catch (Exception e) {
			// 忽略异常
		}
	}
}
