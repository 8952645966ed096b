/*
 * Chrome client for WaGoldMineActivity. Its progress callback only defers to the WebChromeClient
 * default and adds no behaviour of its own.
 */
package com.draratra.goldcat;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

class GoldMineChromeClient extends WebChromeClient {
    final WaGoldMineActivity activity;

    GoldMineChromeClient(WaGoldMineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
    }
}
