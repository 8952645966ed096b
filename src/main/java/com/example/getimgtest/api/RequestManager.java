package com.example.getimgtest.api;

import android.content.Context;
import android.os.Handler;

/**
 * Singleton front end. Each sendRequest starts its own thread, so requests are neither queued nor
 * ordered.
 */
public class RequestManager {
	
	/**
	 * One shared ApiService holds the context. Every getInstance call replaces it, and running
	 * requests use whichever context was set last.
	 */
	static ApiService apiService = new ApiService();
	
	/**
	 * 构造函数
	 */
	private RequestManager() {
		
	}
	private static RequestManager instance = new RequestManager();

	/**
	 * 访问唯一的实例的方法
	 * 
	 * @param context，有的请求需要context来访问系统服务或资源
	 * @return RequestManager
	 */
	public static RequestManager getInstance(Context context) {
		apiService.setContext(context);
		return instance;
	}
	/*
	 *  @param handler		接受服务返回消息的handler
	 * @param requestId		事务id
	 * @param respId		与事务绑定的返回消息类型
	 * @param queryParam	get请求附加的查询参数
	 * @param jsonData		请求的data部分，包括自定义对象，数据列表等
	 */
	public void sendRequest(Handler handler, int requestId, int respId, String queryParam,Object jsonData) {
		new RequestThread(this, handler, requestId, respId, queryParam, jsonData).start();
	}
	
	/*
	 *  @param handler		接受服务返回消息的handler
	 * @param requestId		事务id
	 * @param queryParam	get请求附加的查询参数
	 * @param jsonData		请求的data部分，包括自定义对象，数据列表等
	 */
	public void sendRequestDefault(Handler handler, int requestId, String queryParam,Object jsonData) {
		// The handler receives -1 as arg2.
		sendRequest(handler, requestId, -1, queryParam, jsonData);
	}
	
	
}
