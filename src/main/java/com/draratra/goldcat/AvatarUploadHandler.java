/*
 * Main-thread handler for WoDeActivity that shows a loaded avatar drawable, applies a picked
 * avatar file or an upload response, and reports a network failure. Each message is routed twice,
 * first by what and then by arg1, so one message can both set the drawable and run an arg1 branch.
 * On success paths the shown file path is saved through Preferences, so later reloads find it.
 */
package com.draratra.goldcat;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.example.getimgtest.api.JsonUtils;
import com.draratra.goldcat.model.Preferences;

import java.io.File;

import org.json.JSONObject;

class AvatarUploadHandler extends Handler {
    final WoDeActivity activity;

    AvatarUploadHandler(WoDeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
        case 4098:
            // show the loaded avatar
            activity.avatarView.setBackgroundDrawable(activity.avatarDrawable);
            break;
        default:
            break;
        }
        // arg1 0 is the result path. For what 34952, obj carries a file path string; for what 258,
        // obj carries a JSONObject response.
        switch (msg.arg1) {
        case 0:
            String path;
            Object obj = msg.obj;
            if (msg.what == 34952) {
                activity.dismissLoading();
                if (obj != null) {
                    activity.avatarPath = (String) obj;
                    // avatarPath is already overwritten above even when this check rejects it.
                    // selectedPath and the stored location change only for a non-empty path to an
                    // existing, non-empty file.
                    if (!(activity.avatarPath == null || activity.avatarPath.length() <= 0 || !new File(activity.avatarPath).exists() || new File(activity.avatarPath).length() <= 0)) {
                        activity.loadAvatar(activity.avatarPath);
                        activity.selectedPath = activity.avatarPath;
                        new Preferences(activity).setTouxiangLocation(activity.avatarPath);
                    }
                }
            } else if (msg.what == 258) {
                activity.dismissLoading();
                if (obj != null) {
                    // On success, cachePath is tried as the file path under the same existence
                    // and size checks. A missing flag or false shows bind_fail.
                    if (JsonUtils.getBooleanSafe((JSONObject) obj, "success")) {
                        activity.avatarPath = activity.cachePath;
                        if (!(activity.avatarPath == null || activity.avatarPath.length() <= 0)) {
                            path = activity.avatarPath;
                            if (new File(path).exists() && new File(path).length() > 0) {
                                activity.loadAvatar(activity.avatarPath);
                                new Preferences(activity).setTouxiangLocation(activity.avatarPath);
                            }
                        }
                    } else {
                        Toast.makeText(activity, activity.getString(R.string.bind_fail), Toast.LENGTH_SHORT).show();
                    }
                }
            }
            // This branch returns after calling super, so the super call at the end of the method
            // does not run a second time.
            super.handleMessage(msg);
            return;
        case 2:
            // arg1 2 means no network: only the network-failure toast shows. No other state changes.
            Toast.makeText(activity, activity.getString(R.string.access_network_failed), Toast.LENGTH_SHORT).show();
            break;
        default:
            break;
        }
        super.handleMessage(msg);
    }
}
