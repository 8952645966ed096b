/*
 * Background thread that calls PhoneRenzhengActivity.sendSmsRequest off the UI thread and drops
 * any exception it throws.
 */
package com.draratra.goldcat;

/**
 * 短信发送线程类
 */
class PhoneRenzhengLoadThread extends Thread {

	final PhoneRenzhengActivity activity;

	PhoneRenzhengLoadThread(PhoneRenzhengActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		try {
			// 发送短信验证码请求
			activity.sendSmsRequest();
		} catch (Exception e) {
			// 忽略异常
		}
	}
}
