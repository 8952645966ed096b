/*
 * On any broadcast, sets RenZhengActivity's phoneStatus text to a fixed label, ignoring the
 * intent's action and extras.
 */
package com.draratra.goldcat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class PhoneVerifiedReceiver extends BroadcastReceiver {
    final RenZhengActivity activity;

    PhoneVerifiedReceiver(RenZhengActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        activity.phoneStatus.setText("\u5df2\u8ba4\u8bc1");
    }
}
