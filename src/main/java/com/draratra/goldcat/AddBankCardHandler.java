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
        // Only MSG_SUBMIT is handled. Loading is still dismissed for every message.
        if (message.what == activity.MSG_SUBMIT) {
            activity.handleSubmitResult();
        }
    }
}
