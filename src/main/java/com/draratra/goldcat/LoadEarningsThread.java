package com.draratra.goldcat;

/**
 * 收益数据加载线程类
 */
class LoadEarningsThread extends Thread {

	final MainActivity activity;

	LoadEarningsThread(MainActivity activity) {
		this.activity = activity;
	}

	/**
	 * Runs the cash award request on this thread; any exception ends it silently.
	 */
	@Override
	public void run() {
		try {
			// 请求现金奖励
			activity.requestCashAward();
		} catch (Exception e) {
			// 忽略异常
		}
	}
}
