/*
 * Handler for YinHangKaActivity results: every message first dismisses the loading indicator, and
 * only what 2 goes on to handleResponse, while any other code does nothing more.
 */
package com.draratra.goldcat;

import android.os.Handler;
import android.os.Message;

class YinHangKaHandler extends Handler {

    final YinHangKaActivity activity;

    YinHangKaHandler(YinHangKaActivity activity) {
        super();
        this.activity = activity;
    }

    public void handleMessage(Message msg) {
        this.activity.dismissLoading();
        switch(msg.what) {
            case 2: {
                this.activity.handleResponse();
                break;
            }
            default: {

            }

        }
    }
}
