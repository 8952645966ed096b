package com.example.getimgtest.api;

import android.os.Handler;
import android.util.Log;

/**
 * Carries one request's arguments to a background thread. what is the request id and arg1 the
 * response id given to ApiService.
 */
class RequestThread extends Thread {

	final RequestManager owner;
	private Handler handler;
	private int what;
	private int arg1;
	private String key;
	private Object payload;


	public RequestThread(RequestManager uManager, Handler handler, int requestId, int respId, String key,
			Object payload) {
		this.owner = uManager;
		this.handler = handler;
		this.what = requestId;
		this.arg1 = respId;
		this.key = key;
		this.payload = payload;
	}

	@Override
	public void run() {
		// Anything that escapes request is only logged, and the handler may then get no message.
		try {

			RequestManager.apiService.request(this.handler, this.what, this.arg1, this.key, this.payload);

		} catch (Exception e) {
			Log.e("GoldCatImage", e.toString());
			e.printStackTrace();
		}
	}

}
