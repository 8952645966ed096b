/*
 * WebViewClient for DuihuanResultActivity that keeps the default page behaviour: the page
 * callbacks only defer to the superclass, and onLoadResource does nothing.
 */
package com.draratra.goldcat;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class DuihuanResultWebViewClient extends WebViewClient {

    final DuihuanResultActivity activity;

    DuihuanResultWebViewClient(DuihuanResultActivity activity) {
        super();
        this.activity = activity;
    }

    public void onLoadResource(WebView view, String url) {
    }

    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
    }

    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
    }

    /**
     * Returning the superclass result lets the WebView load the URL itself instead of handing it
     * to another app.
     */
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return super.shouldOverrideUrlLoading(view, url);
    }
}
