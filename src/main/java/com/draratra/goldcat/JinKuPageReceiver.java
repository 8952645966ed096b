/*
 * Broadcast receiver that loads JinKuActivity's coin details the first time page index 0 is
 * announced.
 */
package com.draratra.goldcat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * 页面显示广播接收器
 */
class JinKuPageReceiver extends BroadcastReceiver {

	final JinKuActivity activity;

	JinKuPageReceiver(JinKuActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		// 获取页面索引
		int pageIndex = intent.getIntExtra("page", -1);
		// 仅对本页面(索引0)处理
		if (pageIndex == 0) {
			// 避免重复加载
			if (!activity.pageLoaded) {
				activity.loadCoinDetail();
				// pageLoaded is set after the load, so later page-0 broadcasts do nothing. A
				// missing "page" extra reads as -1 and is ignored.
				activity.pageLoaded = true;
			}
		}
	}
}
