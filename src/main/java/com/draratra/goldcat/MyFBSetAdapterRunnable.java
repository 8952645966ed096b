/*
 * Replaces MyFBActivity's adapter with a new, empty RecordAdapter and attaches it to the list
 * view. It touches views, so it must run on the UI thread.
 */
package com.draratra.goldcat;

/**
 * 设置列表适配器的任务类
 */
class MyFBSetAdapterRunnable implements Runnable {

	final MyFBActivity activity;

	MyFBSetAdapterRunnable(MyFBActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		// 创建记录适配器实例
		activity.adapter = new RecordAdapter(activity);
		// 设置ListView适配器
		activity.listView.setAdapter(activity.adapter);
	}
}
