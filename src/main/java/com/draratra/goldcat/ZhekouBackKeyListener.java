/*
 * Back-key handler for the ZhekouActivity web view that consumes a back press only when the page
 * history lets it go one page back.
 */
package com.draratra.goldcat;

import android.view.KeyEvent;
import android.view.View;

class ZhekouBackKeyListener implements View.OnKeyListener {

    final ZhekouActivity activity;

    ZhekouBackKeyListener(ZhekouActivity activity) {
        super();
        this.activity = activity;
    }

    public boolean onKey(View view, int keyCode, KeyEvent event) {
        boolean handled = false;
        // Only ACTION_DOWN is handled, so one press steps back once.
        if((event.getAction() == KeyEvent.ACTION_DOWN)
                && (keyCode == KeyEvent.KEYCODE_BACK)) {
            if(this.activity.webView.canGoBack()) {
                this.activity.webView.goBack();
                handled = true;
            }
        }

        // A false result leaves the key unconsumed, so with no history the activity's usual back
        // handling takes over.
        return handled;
    }
}
