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
        // Only a back-key down with WebView history is consumed. Otherwise the activity handles
        // back.
        if (event.getAction() != KeyEvent.ACTION_DOWN || keyCode != KeyEvent.KEYCODE_BACK
                || !activity.webView.canGoBack()) {
            return false;
        }
        activity.webView.goBack();
        return true;
    }
}
