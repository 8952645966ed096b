/*
 * A WebViewClient for ZhekouActivity's WebView that holds that activity and overrides nothing.
 */
package com.draratra.goldcat;

import android.webkit.WebViewClient;

/**
 * Keeps every link loading inside the screen's own WebView, as WebViewClient does by default.
 */
class ZhekouWebViewClient extends WebViewClient {

	final ZhekouActivity activity;

	ZhekouWebViewClient(ZhekouActivity activity) {
		this.activity = activity;
	}
}
