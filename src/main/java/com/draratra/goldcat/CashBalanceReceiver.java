/*
 * Updates CashActivity's cash balance from a broadcast and writes the new value into both the
 * balance view and the gold text view.
 */
package com.draratra.goldcat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class CashBalanceReceiver extends BroadcastReceiver {
    final CashActivity activity;

    CashBalanceReceiver(CashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equalsIgnoreCase(DuihuanResultActivity.cashResultAction)) {
            // A missing extra yields 0, so both views then show 0. Broadcasts with any other
            // action are ignored.
            int cash = intent.getIntExtra(DuihuanResultActivity.cashValueExtra, 0);
            activity.cashBalance = cash;
            activity.balanceView.setText(String.valueOf(activity.cashBalance));
            activity.goldView.setText(String.valueOf(activity.cashBalance));
        }
    }
}
