/*
 * A WebViewClient for TongXunLuActivity's WebView that holds that activity and overrides no
 * callback.
 */
package com.draratra.goldcat;

import android.webkit.WebViewClient;

/**
 * Keeps every link loading inside the screen's own WebView, as WebViewClient does by default.
 */
class ContactsWebViewClient extends WebViewClient {

	final TongXunLuActivity activity;

	ContactsWebViewClient(TongXunLuActivity activity) {
		this.activity = activity;
	}
}
