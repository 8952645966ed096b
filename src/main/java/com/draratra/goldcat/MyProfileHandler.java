package com.draratra.goldcat;

import android.os.Handler;
import android.os.Message;

class MyProfileHandler extends Handler {
    final WoDeActivity activity;

    MyProfileHandler(WoDeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message message) {
        activity.dismissLoading();
        // Only code 5 is handled. Loading is dismissed for every message.
        if (message.what == 5) {
            activity.handleProfileResponse();
        }
    }
}
