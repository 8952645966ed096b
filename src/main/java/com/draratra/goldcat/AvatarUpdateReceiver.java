/*
 * On any broadcast, reloads the avatar from the path stored in Preferences if that file exists,
 * and otherwise asks the activity to request it anew.
 */
package com.draratra.goldcat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.draratra.goldcat.model.Preferences;

import java.io.File;

class AvatarUpdateReceiver extends BroadcastReceiver {
    final WoDeActivity activity;

    AvatarUpdateReceiver(WoDeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String location = new Preferences(activity).getTouxiangLocation();
        // A null or empty stored path falls back to requestAvatar, and so does a path naming a
        // missing file.
        if (location == null || location.equalsIgnoreCase("")) {
            activity.requestAvatar();
        } else if (new File(location).exists()) {
            activity.loadAvatar(location);
        } else {
            activity.requestAvatar();
        }
    }
}
