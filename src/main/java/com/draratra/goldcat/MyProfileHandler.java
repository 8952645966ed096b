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
        // Only refreshWhat is handled. Loading is dismissed for every message.
        if (message.what == activity.refreshWhat) {
            activity.handleProfileResponse();
        }
    }
}
