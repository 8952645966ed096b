package com.draratra.goldcat;

import android.os.Handler;
import android.os.Message;

class ZiLiaoActionHandler extends Handler {

    final ZiLiaoActivity activity;

    ZiLiaoActionHandler(ZiLiaoActivity activity) {
        super();
        this.activity = activity;
    }

    /**
     * Loading is dismissed for every message, then what 1 to 5 is dispatched; any other code only
     * dismisses loading.
     */
    public void handleMessage(Message msg) {
        this.activity.dismissLoading();
        if(msg.what == 1) {
            this.activity.applyPersonalities();
        }
        else if(msg.what == 2) {
            this.activity.applyHobbies();
        }
        else if(msg.what == 3) {
            this.activity.applyNicknames();
        }
        else if(msg.what == 4) {
            this.activity.showSaveResult();
        }
        else if(msg.what == 5) {
            this.activity.applyProfile();
        }
    }
}
