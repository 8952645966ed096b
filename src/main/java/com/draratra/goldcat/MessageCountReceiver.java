/*
 * Shows or hides the badge on WoDeActivity according to the message_account count carried by a
 * broadcast.
 */
package com.draratra.goldcat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

class MessageCountReceiver extends BroadcastReceiver {
    final WoDeActivity activity;

    MessageCountReceiver(WoDeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            int count = intent.getIntExtra("message_account", 0);
            // A positive count shows that number. Zero, which is also the default when the extra
            // is missing, hides the badge. A negative count leaves the badge as it is.
            if (count > 0) {
                Log.e("kw", "account ---" + count);
                activity.badgeView.setText(String.valueOf(count));
                activity.badgeView.show();
            } else if (count == 0) {
                activity.badgeView.hide();
            }
        } catch (Exception e) {
        }
    }
}
