/*
 * Handler for the exchange history load that dismisses the loading indicator for every message;
 * only what 1 goes on to render the records through handleRecords.
 */
package com.draratra.goldcat;

import android.os.Handler;
import android.os.Message;

class CashExchangeHistoryHandler extends Handler {

    final CashExchangeHistoryActivity activity;

    CashExchangeHistoryHandler(CashExchangeHistoryActivity activity) {
        super();
        this.activity = activity;
    }

    public void handleMessage(Message msg) {
        this.activity.dismissLoading();

        if(msg.what == 1) {
            this.activity.handleRecords();
        }
    }
}
