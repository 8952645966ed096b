/*
 * Main-thread handler that routes background results for RenZhengActivity: phoneWhat runs
 * handlePhoneStatus, and realNameWhat runs handleRealNameStatus.
 */
package com.draratra.goldcat;

import android.os.Handler;
import android.os.Message;

class RenZhengHandler extends Handler {
    final RenZhengActivity activity;

    RenZhengHandler(RenZhengActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message message) {
        // Loading is dismissed for every message, including other codes.
        activity.dismissLoading();
        // If the two codes were ever equal, only the phone branch would run.
        if (message.what == activity.phoneWhat) {
            activity.handlePhoneStatus();
        } else if (message.what == activity.realNameWhat) {
            activity.handleRealNameStatus();
        }
    }
}
