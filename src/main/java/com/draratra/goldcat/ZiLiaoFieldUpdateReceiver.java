/*
 * Takes a profile field edit from a broadcast, with the field named by the "category" extra and
 * its new text in "value". It applies the edit to the matching label, activity field and userInfo,
 * then starts a profile save.
 */
package com.draratra.goldcat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class ZiLiaoFieldUpdateReceiver extends BroadcastReceiver {

    final ZiLiaoActivity activity;

    ZiLiaoFieldUpdateReceiver(ZiLiaoActivity activity) {
        super();
        this.activity = activity;
    }

    public void onReceive(Context context, Intent intent) {
        String category = intent.getStringExtra("category");
        String value = intent.getStringExtra("value");
        // The literal is the receiver of equalsIgnoreCase, so a missing category just compares
        // false; like an unknown category, it skips every branch but still reaches the save below.
        if("hobby".equalsIgnoreCase(category)) {
            this.activity.hobbyText.setText(value);
            this.activity.hobbyValue = value;
            this.activity.userInfo.setHobby(this.activity.hobbyValue);
        }
        else if("nickName".equalsIgnoreCase(category)) {
            this.activity.nicknameText.setText(value);
            this.activity.nicknameValue = value;
            this.activity.userInfo.setNickname(this.activity.nicknameValue);
        }
        else if("personalityLabel".equalsIgnoreCase(category)) {
            this.activity.personalityText.setText(value);
            this.activity.personalityValue = value;
            this.activity.userInfo.setPersonalityLabel(this.activity.personalityValue);
        }

        this.activity.startSaveProfile();
    }
}
