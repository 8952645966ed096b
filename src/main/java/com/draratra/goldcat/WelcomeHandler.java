/*
 * Handler for WelcomeActivity that adds nothing to the default Handler behaviour for any message
 * it receives.
 */
package com.draratra.goldcat;

import android.os.Handler;
import android.os.Message;

class WelcomeHandler extends Handler {
    final WelcomeActivity activity;

    WelcomeHandler(WelcomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
    }
}
