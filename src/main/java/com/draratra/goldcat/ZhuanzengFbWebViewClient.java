/*
 * A WebViewClient for ZhuanzengFbActivity's WebView that holds that activity and overrides no
 * callback.
 */
package com.draratra.goldcat;

import android.webkit.WebViewClient;

/**
 * Keeps every link loading inside the screen's own WebView, as WebViewClient does by default.
 */
class ZhuanzengFbWebViewClient extends WebViewClient {

	final ZhuanzengFbActivity activity;

	ZhuanzengFbWebViewClient(ZhuanzengFbActivity activity) {
		this.activity = activity;
	}
}
