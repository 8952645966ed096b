/*
 * Holds the outcome of one POST: code 9999 with the reply text, or 9997 with no body.
 */
package com.draratra.goldcat.http;

/**
 * 网络请求返回结果
 */
public class HttpResult {
	private int code;
	private String body;

	public String getBody(){
		return this.body;
	}

	public void setCode(int code){
		this.code = code;
	}

	public void setBody(String body){
		this.body = body;
	}

	public int getCode(){
		return this.code;
	}
}
