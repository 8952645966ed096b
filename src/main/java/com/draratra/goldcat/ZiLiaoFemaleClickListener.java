/*
 * Popup choice that sets the profile sex to 女: gender becomes 1, the label and userInfo take the
 * new value, a profile save starts, and the popup is dismissed.
 */
package com.draratra.goldcat;

import android.view.View;
import android.widget.PopupWindow;

class ZiLiaoFemaleClickListener implements View.OnClickListener {

    final ZiLiaoActivity activity;
    private final PopupWindow popup;

    ZiLiaoFemaleClickListener(ZiLiaoActivity activity, PopupWindow popup) {
        super();
        this.activity = activity;
        this.popup = popup;
    }

    public void onClick(View view) {
        this.activity.gender = 1;
        this.activity.genderText.setText("女");
        this.activity.userInfo.setSex("女");
        this.activity.startSaveProfile();
        this.popup.dismiss();
    }
}
