/*
 * A WebViewClient for UserXieYiActivity's WebView that keeps a reference to that activity and
 * overrides no callback.
 */
package com.draratra.goldcat;

import android.webkit.WebViewClient;

/**
 * Keeps every link loading inside the screen's own WebView, as WebViewClient does by default.
 */
class AgreementWebViewClient extends WebViewClient {

	final UserXieYiActivity activity;

	AgreementWebViewClient(UserXieYiActivity activity) {
		this.activity = activity;
	}
}
