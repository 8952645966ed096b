/*
 * Runs one ApiService request off the calling thread, so the network work does not block it.
 * Results reach the caller only through the Handler message that ApiService posts.
 */
package com.example.getimgtest.api;

import android.os.Handler;
import android.util.Log;

/**
 * Carries one request's arguments to a background thread and hands them to ApiService.
 */
class RequestThread extends Thread {

	final RequestManager owner;
	private Handler handler;
	private int requestId;
	private int respId;
	private String queryParam;
	private Object jsonData;


	public RequestThread(RequestManager owner, Handler handler, int requestId, int respId, String queryParam,
			Object jsonData) {
		this.owner = owner;
		this.handler = handler;
		this.requestId = requestId;
		this.respId = respId;
		this.queryParam = queryParam;
		this.jsonData = jsonData;
	}

	@Override
	public void run() {
		try {

			// Uses the ApiService shared by RequestManager, so the context set by the latest
			// getInstance call applies.
			RequestManager.apiService.request(this.handler, this.requestId, this.respId, this.queryParam, this.jsonData);

		} catch (Exception e) {
			Log.e("GoldCatImage", e.toString());
			e.printStackTrace();
		}
	}

}
