/*
 * Receives balance updates: for the action named by DuihuanResultActivity.goldResultAction, it
 * stores the int extra as balance and shows that value in both the balance and summary views.
 */
package com.draratra.goldcat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class FBStatusReceiver extends BroadcastReceiver {

    final FBActivity activity;

    FBStatusReceiver(FBActivity activity) {
        super();
        this.activity = activity;
    }

    public void onReceive(Context context, Intent intent) {
        if(intent.getAction().equalsIgnoreCase(DuihuanResultActivity.goldResultAction)) {
            // A missing extra yields 0, so both views would then show 0.
            int value = intent.getIntExtra(DuihuanResultActivity.goldValueExtra, 0);
            this.activity.balance = value;
            this.activity.balanceView.setText(String.valueOf(this.activity.balance));
            this.activity.summaryView.setText(String.valueOf(this.activity.balance));
        }
    }
}
