/*
 * Background thread that calls PhoneRenzhengActivity.sendVerifyRequest off the UI thread and drops
 * any exception it throws.
 */
package com.draratra.goldcat;

/**
 * 验证码提交线程类
 */
class PhoneRenzhengSubmitThread extends Thread {

	final PhoneRenzhengActivity activity;

	PhoneRenzhengSubmitThread(PhoneRenzhengActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		try {
			// 发送验证码验证请求
			activity.sendVerifyRequest();
		} catch (Exception e) {
			// 忽略异常
		}
	}
}
