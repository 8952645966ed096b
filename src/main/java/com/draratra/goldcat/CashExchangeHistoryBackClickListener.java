/*
 * Click handler that closes the exchange history screen by calling finish on the activity it was
 * built with.
 */
package com.draratra.goldcat;

import android.view.View;

class CashExchangeHistoryBackClickListener implements View.OnClickListener {

    final CashExchangeHistoryActivity activity;

    CashExchangeHistoryBackClickListener(CashExchangeHistoryActivity activity) {
        super();
        this.activity = activity;
    }

    public void onClick(View view) {
        this.activity.finish();
    }
}
