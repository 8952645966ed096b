package com.draratra.goldcat;

import android.os.Handler;
import android.os.Message;

class AddBankCardHandler extends Handler {
    final TianjiaYinhangkaActivity activity;

    AddBankCardHandler(TianjiaYinhangkaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message message) {
        activity.dismissLoading();
        // Only code 2 is handled. Loading is still dismissed for every message.
        if (message.what == 2) {
            activity.handleSubmitResult();
        }
    }
}
