/*
 * Timer task that calls NetworkService.startPolling each time its timer fires, on the timer's own
 * thread.
 */
package com.draratra.goldcat;

import java.util.TimerTask;

/**
 * 轮询任务类
 * 继承自TimerTask，定时触发轮询操作
 */
class NetworkPollTask extends TimerTask {

	final NetworkService service;

	NetworkPollTask(NetworkService service) {
		this.service = service;
	}

	@Override
	public void run() {
		// 启动轮询
		service.startPolling();
	}
}
