/*
 * Back-key handler for the ZhuanzengFbActivity web view: a back press moves one page back in the
 * web history when there is one.
 */
package com.draratra.goldcat;

import android.view.KeyEvent;
import android.view.View;

class ZhuanzengFbBackKeyListener implements View.OnKeyListener {

    final ZhuanzengFbActivity activity;

    ZhuanzengFbBackKeyListener(ZhuanzengFbActivity activity) {
        super();
        this.activity = activity;
    }

    public boolean onKey(View view, int keyCode, KeyEvent event) {
        boolean flag = false;
        // Only ACTION_DOWN is handled, so one press steps back once.
        if((event.getAction() == KeyEvent.ACTION_DOWN)
                && (keyCode == KeyEvent.KEYCODE_BACK)) {
            if(activity.webView.canGoBack()) {
                activity.webView.goBack();
                flag = true;
            }
        }

        // flag stays false when there is no history, leaving the key unconsumed so the activity
        // handles the back press itself.
        return flag;
    }
}
