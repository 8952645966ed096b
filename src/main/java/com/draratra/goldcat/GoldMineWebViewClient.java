/*
 * A WebViewClient for WaGoldMineActivity's WebView that holds that activity and overrides no
 * callback.
 */
package com.draratra.goldcat;

import android.webkit.WebViewClient;

/**
 * Keeps every link loading inside the screen's own WebView, as WebViewClient does by default.
 */
class GoldMineWebViewClient extends WebViewClient {

	final WaGoldMineActivity activity;

	GoldMineWebViewClient(WaGoldMineActivity activity) {
		this.activity = activity;
	}
}
