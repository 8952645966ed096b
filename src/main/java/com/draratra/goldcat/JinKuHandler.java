/*
 * Runs load results for JinKuActivity on the handler's thread. Each message first dismisses the
 * loading dialog, then its what is compared with the activity's modeCoin, modeBonus and modeCoupon
 * to pick the matching apply method.
 */
package com.draratra.goldcat;

import android.os.Handler;
import android.os.Message;

/**
 * 消息处理器类
 */
class JinKuHandler extends Handler {

	final JinKuActivity activity;

	JinKuHandler(JinKuActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		// 关闭加载对话框
		activity.dismissLoading();
		if (msg.what == activity.modeCoin) {
			// 金币数据加载完成
			activity.applyCoinData();
		} else if (msg.what == activity.modeBonus) {
			// 额外收益数据加载完成
			activity.applyBonusData();
		} else if (msg.what == activity.modeCoupon) {
			// 卡片数据加载完成
			activity.applyCardData();
		}
	}
}
