/*
 * Popup choice that sets the profile sex to 男: gender becomes 0, the label and userInfo are
 * updated, a profile save starts, and the popup is dismissed.
 */
package com.draratra.goldcat;

import android.view.View;
import android.widget.PopupWindow;

class ZiLiaoMaleClickListener implements View.OnClickListener {

    final ZiLiaoActivity activity;
    private final PopupWindow popup;

    ZiLiaoMaleClickListener(ZiLiaoActivity activity, PopupWindow popup) {
        super();
        this.activity = activity;
        this.popup = popup;
    }

    public void onClick(View view) {
        this.activity.gender = 0;
        this.activity.genderText.setText("男");
        this.activity.userInfo.setSex("男");
        this.activity.startSaveProfile();
        this.popup.dismiss();
    }
}
