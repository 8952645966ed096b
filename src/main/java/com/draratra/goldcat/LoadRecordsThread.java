/*
 * Background thread that calls LeijiShouyiActivity.requestRecords off the UI thread and drops any
 * exception it throws.
 */
package com.draratra.goldcat;

/**
 * 收益记录数据加载线程类
 */
class LoadRecordsThread extends Thread {

	final LeijiShouyiActivity activity;

	LoadRecordsThread(LeijiShouyiActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		try {
			// 请求收益记录列表数据
			activity.requestRecords();
		} catch (Exception e) {
			// 忽略异常
		}
	}
}
