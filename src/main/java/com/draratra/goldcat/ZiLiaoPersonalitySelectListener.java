package com.draratra.goldcat;

import android.view.View;
import android.widget.AdapterView;
import android.widget.PopupWindow;

/**
 * Item handler for a popup list that picks an occupation: the chosen name is shown and set in
 * userInfo, its id kept in occupationId, then a save starts and the popup closes.
 */
class ZiLiaoPersonalitySelectListener implements AdapterView.OnItemClickListener {

    final ZiLiaoActivity activity;
    private final PopupWindow popup;

    ZiLiaoPersonalitySelectListener(ZiLiaoActivity activity, PopupWindow popup) {
        super();
        this.activity = activity;
        this.popup = popup;
    }

    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // occupationNames and occupationIds are read at the same index, taken from the row id, so
        // they must stay aligned.
        String name = this.activity.occupationNames.get((int) id);
        this.activity.occupationId = this.activity.occupationIds.get((int) id);
        this.activity.occupationText.setText(name);
        this.activity.userInfo.setOccupation(name);
        this.activity.startSaveProfile();
        this.popup.dismiss();
    }
}
