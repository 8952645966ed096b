/*
 * A WebViewClient for YaoqingHaoyouActivity's WebView that watches finished page loads for the
 * invite code.
 */
package com.draratra.goldcat;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps every link inside the invite WebView. A page of the invite flow carries the user's code
 * in its URL (.../code/XXXX.html), which becomes the code that sharing sends.
 */
class YaoqingWebViewClient extends WebViewClient {

	final YaoqingHaoyouActivity activity;

	YaoqingWebViewClient(YaoqingHaoyouActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		super.onPageFinished(view, url);
		// Only a URL containing /code/ is passed to extractCode, and its result replaces
		// inviteCode. Other pages leave the last code in place.
		if (url != null && url.contains("/code/")) {
			activity.inviteCode = activity.extractCode(url);
		}
	}
}
