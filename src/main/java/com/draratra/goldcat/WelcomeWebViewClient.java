/*
 * Tracks whether the welcome WebView's current page has finished loading by setting
 * WelcomeActivity's pageFinished flag. The welcome animation task reads that flag to choose
 * between delaying and routing at once.
 */
package com.draratra.goldcat;

import android.graphics.Bitmap;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class WelcomeWebViewClient extends WebViewClient {
    final WelcomeActivity activity;

    WelcomeWebViewClient(WelcomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        Log.e("WelcomeActivity", "WebViewLoad Finished");
        activity.pageFinished = true;
        super.onPageFinished(view, url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        Log.e("WelcomeActivity", "WebViewLoad Start");
        // The flag is reset on every start, so a reload or redirect counts as unfinished until its
        // own finish callback arrives.
        activity.pageFinished = false;
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        // Errors only log and leave pageFinished unchanged.
        Log.e("WelcomeActivity", "WebViewLoad error");
        super.onReceivedError(view, errorCode, description, failingUrl);
    }
}
