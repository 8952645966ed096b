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
	 * Runs the limit request on this thread; any exception ends it silently.
	 */
	@Override
	public void run() {
		try {
			// 请求限额信息
			activity.requestLimit();
		} catch (Exception e) {
			// 忽略异常
		}
	}
}
