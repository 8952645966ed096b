/*
 * On any broadcast, sets RenZhengActivity's realNameStatus text to a fixed label, ignoring the
 * intent's action and extras.
 */
package com.draratra.goldcat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class EmailVerifiedReceiver extends BroadcastReceiver {
    final RenZhengActivity activity;

    EmailVerifiedReceiver(RenZhengActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        activity.realNameStatus.setText("\u5df2\u8ba4\u8bc1");
    }
}
