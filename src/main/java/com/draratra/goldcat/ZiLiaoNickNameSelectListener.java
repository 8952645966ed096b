package com.draratra.goldcat;

import android.view.View;
import android.widget.AdapterView;
import android.widget.PopupWindow;

/**
 * Item handler for a popup list that picks an age group, then shows it, records it in userInfo and
 * ageId, starts a save and closes the popup.
 */
class ZiLiaoNickNameSelectListener implements AdapterView.OnItemClickListener {

    final ZiLiaoActivity activity;
    private final PopupWindow popup;

    ZiLiaoNickNameSelectListener(ZiLiaoActivity activity, PopupWindow popup) {
        super();
        this.activity = activity;
        this.popup = popup;
    }

    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The row id, not position, indexes ageNames and ageIds; both lists must keep the same
        // order so the shown name matches the stored ageId.
        String name = this.activity.ageNames.get((int) id);
        this.activity.ageId = this.activity.ageIds.get((int) id);
        this.activity.ageText.setText(name);
        this.activity.userInfo.setAge(name);
        this.activity.startSaveProfile();
        this.popup.dismiss();
    }
}
