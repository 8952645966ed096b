/*
 * Builds an ExchangeHistoryAdapter for the activity, stores it in recordAdapter and attaches it to
 * recordList; setAdapter changes a view, so run belongs on the UI thread.
 */
package com.draratra.goldcat;

class CashExchangeHistoryAdapterBinder implements Runnable {

    final CashExchangeHistoryActivity activity;

    CashExchangeHistoryAdapterBinder(CashExchangeHistoryActivity activity) {
        super();
        this.activity = activity;
    }

    public void run() {
        this.activity.recordAdapter = new ExchangeHistoryAdapter(this.activity);
        this.activity.recordList.setAdapter(this.activity.recordAdapter);
    }
}
