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
     * Loading is dismissed for every message, then the activity's MSG_ codes are dispatched; any
     * other code only dismisses loading.
     */
    public void handleMessage(Message msg) {
        this.activity.dismissLoading();
        if(msg.what == this.activity.MSG_PERSONALITY) {
            this.activity.applyPersonalities();
        }
        else if(msg.what == this.activity.MSG_HOBBY) {
            this.activity.applyHobbies();
        }
        else if(msg.what == this.activity.MSG_NICKNAME) {
            this.activity.applyNicknames();
        }
        else if(msg.what == this.activity.MSG_SAVE) {
            this.activity.showSaveResult();
        }
        else if(msg.what == this.activity.MSG_PROFILE) {
            this.activity.applyProfile();
        }
    }
}
