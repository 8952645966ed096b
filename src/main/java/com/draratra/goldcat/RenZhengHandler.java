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
        // Loading is dismissed for every message, including codes other than 1 and 2.
        activity.dismissLoading();
        if (message.what == 1) {
            activity.handlePhoneStatus();
        } else if (message.what == 2) {
            activity.handleRealNameStatus();
        }
    }
}
