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
        // Loading is dismissed for every message. Code 1 is the submit result and code 2 the query
        // result.
        activity.dismissLoading();
        if (message.what == 1) {
            activity.handleSubmitResult();
        } else if (message.what == 2) {
            activity.handleQueryResult();
        }
    }
}
