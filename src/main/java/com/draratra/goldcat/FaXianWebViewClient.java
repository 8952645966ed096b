/*
 * A WebViewClient that keeps a FaXianActivity reference. Page start, page finish and URL-override
 * callbacks pass straight to the WebViewClient defaults. onLoadResource receives each resource
 * load and does nothing with it.
 */
package com.draratra.goldcat;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class FaXianWebViewClient extends WebViewClient {

	/**
	 * Kept for the activity that hosts the web view; no callback here reads it.
	 */
	final FaXianActivity activity;

	FaXianWebViewClient(FaXianActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onLoadResource(WebView view, String url) {

	}

	@Override
	public void onPageFinished(WebView view, String url) {
		super.onPageFinished(view, url);

	}

	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon) {
		super.onPageStarted(view, url, favicon);
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		// Returning the superclass result keeps the framework default, which lets the WebView load
		// the URL itself.
		return super.shouldOverrideUrlLoading(view, url);
	}

}
