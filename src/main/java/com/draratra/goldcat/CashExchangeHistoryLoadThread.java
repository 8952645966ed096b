/*
 * Background thread that runs postRecordsRequest off the UI thread; any exception it throws is
 * swallowed, so nothing here reports the failure.
 */
package com.draratra.goldcat;

class CashExchangeHistoryLoadThread extends Thread {
    final CashExchangeHistoryActivity activity;

    CashExchangeHistoryLoadThread(CashExchangeHistoryActivity activity) {
        super();
        this.activity = activity;
    }

    public void run() {
        try {
            this.activity.postRecordsRequest();
        }
        catch(Exception ignored) {
        }
    }
}
