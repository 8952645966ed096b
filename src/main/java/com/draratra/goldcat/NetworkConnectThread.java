/*
 * Background thread that calls NetworkService.requestMessageCount and drops any exception it
 * throws.
 */
package com.draratra.goldcat;

/**
 * 网络连接建立线程类
 * 用于在后台建立网络连接
 */
class NetworkConnectThread extends Thread {

	final NetworkService service;

	NetworkConnectThread(NetworkService service) {
		this.service = service;
	}

	@Override
	public void run() {
		try {
			// 建立网络连接
			service.requestMessageCount();
		} catch (Exception ex) {
			// 忽略异常
		}
	}
}
