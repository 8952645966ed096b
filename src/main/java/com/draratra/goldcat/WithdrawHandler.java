package com.draratra.goldcat;

import android.os.Handler;
import android.os.Message;

class WithdrawHandler extends Handler {
    final TiXianActivity activity;

    WithdrawHandler(TiXianActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message message) {
        activity.dismissLoading();
        if (message.what == 1) {
            // Code 1 refreshes everything before parsing the info response. Code 2 handles only
            // the stats response.
            activity.refreshAll();
            activity.handleInfoResponse();
        } else if (message.what == 2) {
            activity.handleStatsResponse();
        }
    }
}
