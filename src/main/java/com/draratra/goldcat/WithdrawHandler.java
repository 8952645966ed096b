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
        if (message.what == activity.MSG_INFO) {
            // MSG_INFO refreshes everything before parsing the info response. MSG_STATS handles
            // only the stats response.
            activity.refreshAll();
            activity.handleInfoResponse();
        } else if (message.what == activity.MSG_STATS) {
            activity.handleStatsResponse();
        }
    }
}
