/*
 * A WebViewClient for ShiyongHelpActivity's WebView that holds that activity and overrides
 * nothing.
 */
package com.draratra.goldcat;

import android.webkit.WebViewClient;

/**
 * Keeps every link loading inside the screen's own WebView, as WebViewClient does by default.
 */
class HelpWebViewClient extends WebViewClient {

	final ShiyongHelpActivity activity;

	HelpWebViewClient(ShiyongHelpActivity activity) {
		this.activity = activity;
	}
}
