/*
 * Receives a broadcast with an int extra "page", and sets the activity's initialized flag to true
 * when that extra equals 1. A missing extra reads as -1 and is ignored.
 */
package com.draratra.goldcat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class DuiHuanPageReceiver extends BroadcastReceiver {

    final DuiHuanActivity activity;

    DuiHuanPageReceiver(DuiHuanActivity activity) {
        super();
        this.activity = activity;
    }

    public void onReceive(Context context, Intent intent) {
        if(1 == intent.getIntExtra("page", -1)) {
            if(!this.activity.initialized) {
                this.activity.initialized = true;
            }
        }
    }
}
