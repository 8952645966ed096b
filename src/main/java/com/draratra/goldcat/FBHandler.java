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
     * Loading is dismissed for every message; WHAT_LOAD is the balance result and WHAT_PAY the
     * payment result.
     */
    public void handleMessage(Message msg) {
        this.activity.dismissLoading();
        if(msg.what == this.activity.WHAT_LOAD) {
            this.activity.handleBalanceResult();
        }
        else if (msg.what == this.activity.WHAT_PAY) {
            this.activity.handlePayResult();
        }
    }
}
