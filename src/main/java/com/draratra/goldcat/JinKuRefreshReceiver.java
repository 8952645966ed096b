/*
 * Broadcast receiver that reloads JinKuActivity's coin details on every broadcast, without the
 * pageLoaded check that JinKuPageReceiver applies.
 */
package com.draratra.goldcat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * 刷新广播接收器
 */
class JinKuRefreshReceiver extends BroadcastReceiver {

	final JinKuActivity activity;

	JinKuRefreshReceiver(JinKuActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		// 收到广播时重新加载详情
		activity.loadCoinDetail();
	}
}
