/*
 * Applies ZiLiaoActivity's background results on the handler's thread, mapping each MSG_ code to
 * the step that fills age groups, income ranges or occupations, shows the save result, or applies
 * the profile.
 */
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
        // The codes are checked in order, so if two MSG_ fields held the same value only the first
        // matching branch would run.
        if(msg.what == this.activity.MSG_AGE) {
            this.activity.applyAgeGroups();
        }
        else if(msg.what == this.activity.MSG_INCOME) {
            this.activity.applyIncomeRanges();
        }
        else if(msg.what == this.activity.MSG_OCCUPATION) {
            this.activity.applyOccupations();
        }
        else if(msg.what == this.activity.MSG_SAVE) {
            this.activity.showSaveResult();
        }
        else if(msg.what == this.activity.MSG_PROFILE) {
            this.activity.applyProfile();
        }
    }
}
