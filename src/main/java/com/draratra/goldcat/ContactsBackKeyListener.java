package com.draratra.goldcat;

import android.view.KeyEvent;
import android.view.View;

class ContactsBackKeyListener implements View.OnKeyListener {
    final TongXunLuActivity activity;

    ContactsBackKeyListener(TongXunLuActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only a back-key down (action 0, key 4) with WebView history is consumed. Otherwise the
        // activity handles back.
        if (event.getAction() != 0 || keyCode != 4 || !activity.webView.canGoBack()) {
            return false;
        }
        activity.webView.goBack();
        return true;
    }
}
