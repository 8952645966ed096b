/*
 * Handles avatar results for ZiLiaoActivity on the handler's thread. msg.what 4098 applies the
 * loaded avatar drawable, and msg.arg1 then picks the outcome: 0 is a result to process and 2
 * shows a network failure toast. With arg1 0, what 34952 brings a local file path in obj, and what
 * 258 brings a JSONObject whose success flag decides whether the file at cachePath becomes the
 * avatar. Each accepted path is shown through loadAvatar and saved in Preferences.
 */
package com.draratra.goldcat;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.example.getimgtest.api.JsonUtils;
import com.draratra.goldcat.model.Preferences;

import java.io.File;

import org.json.JSONObject;

class ZiLiaoResultHandler extends Handler {

    final ZiLiaoActivity activity;

    ZiLiaoResultHandler(ZiLiaoActivity activity) {
        super();
        this.activity = activity;
    }

    public void handleMessage(Message msg) {

        switch(msg.what) {
            // 4098: the avatar drawable is ready
            case 4098: {
                this.activity.avatarImage.setBackgroundDrawable(this.activity.avatarDrawable);
                break;
            }
            default: {
            }
        }

        // This switch runs for every message, including 4098; obtainMessage leaves arg1 at 0, so a
        // 4098 message enters case 0, matches neither code there and just breaks.
        switch(msg.arg1) {
            case 0: {
                Object extraObj = msg.obj;
                if(msg.what == 34952) {
                    this.activity.dismissLoading();
                    if(extraObj != null) {
                        this.activity.avatarPath = ((String) extraObj);
                        if((this.activity.avatarPath != null) && (this.activity.avatarPath.length() > 0)) {
                            File file = new File(this.activity.avatarPath);
                            // A missing or empty file is skipped with no message, leaving the
                            // current avatar and stored path as they were.
                            if((!file.exists()) || (file.length() <= 0)) {
                            }
                            else {
                                this.activity.loadAvatar(this.activity.avatarPath);
                                // Only this path also updates selectedPath; the 258 branch below
                                // leaves it unchanged.
                                this.activity.selectedPath = this.activity.avatarPath;
                                new Preferences(this.activity).setTouxiangLocation(this.activity.avatarPath);
                            }
                        }
                    }

                    break;
                }

                if(msg.what == 258) {
                    this.activity.dismissLoading();
                    if(extraObj != null) {
                        JSONObject respObj = ((JSONObject) extraObj);
                        if(!JsonUtils.getBooleanSafe(respObj, "success")) {
                            Toast.makeText(this.activity, this.activity.getString(R.string.touxiang_baocun_shibai), Toast.LENGTH_SHORT).show();
                            // This break leaves the switch, so a failed save never touches
                            // avatarPath or cachePath.
                            break;
                        }

                        this.activity.avatarPath = this.activity.cachePath;
                        if((this.activity.avatarPath != null) && (this.activity.avatarPath.length() > 0)) {
                            File file = new File(this.activity.avatarPath);
                            if((file.exists()) && (file.length() > 0)) {
                                this.activity.loadAvatar(this.activity.avatarPath);
                                new Preferences(this.activity).setTouxiangLocation(this.activity.avatarPath);
                            }
                        }
                    }
                }

                break;
            }
            case 2: {
                Toast.makeText(this.activity, this.activity.getString(R.string.access_network_failed), Toast.LENGTH_SHORT).show();
                break;
            }
            default: {}
        }

        super.handleMessage(msg);
    }
}
