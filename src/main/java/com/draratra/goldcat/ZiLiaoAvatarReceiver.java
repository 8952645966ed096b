/*
 * On any broadcast, shows the avatar from the file path stored in Preferences, or calls
 * requestUserAvatar when no path is stored or the file is gone; the intent's content is not read.
 */
package com.draratra.goldcat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.draratra.goldcat.model.Preferences;

import java.io.File;

class ZiLiaoAvatarReceiver extends BroadcastReceiver {

    final ZiLiaoActivity activity;

    ZiLiaoAvatarReceiver(ZiLiaoActivity activity) {
        super();
        this.activity = activity;
    }

    public void onReceive(Context context, Intent intent) {
        String location = new Preferences(this.activity).getTouxiangLocation();
        if((location == null) || (location.equalsIgnoreCase(""))) {
            this.activity.requestUserAvatar();
        }
        else if(new File(location).exists()) {
            this.activity.loadAvatar(location);
        }
        else {
            this.activity.requestUserAvatar();
        }
    }
}
