package com.draratra.goldcat;

import android.os.Handler;
import android.os.Message;

class FBHandler extends Handler {

    final FBActivity activity;

    FBHandler(FBActivity activity) {
        super();
        this.activity = activity;
    }

    /**
     * Loading is dismissed for every message; 1 is the balance result and 2 the payment result.
     */
    public void handleMessage(Message msg) {
        this.activity.dismissLoading();
        if(msg.what == 1) {
            this.activity.handleBalanceResult();
        }
        else if (msg.what == 2) {
            this.activity.handlePayResult();
        }
    }
}
