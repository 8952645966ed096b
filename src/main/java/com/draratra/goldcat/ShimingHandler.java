package com.draratra.goldcat;

import android.os.Handler;
import android.os.Message;

class ShimingHandler extends Handler {
    final ShiMingRenZhengActivity activity;

    ShimingHandler(ShiMingRenZhengActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message message) {
        // Loading is dismissed for every message. MSG_SUBMIT is the submit result and MSG_QUERY the
        // query result.
        activity.dismissLoading();
        if (message.what == activity.MSG_SUBMIT) {
            activity.handleSubmitResult();
        } else if (message.what == activity.MSG_QUERY) {
            activity.handleQueryResult();
        }
    }
}
