/*
 * Item handler for a popup list that picks an income range: the row id indexes incomeNames and
 * incomeIds, the name is shown and stored in userInfo, incomeId is kept, a save starts and the
 * popup closes.
 */
package com.draratra.goldcat;

import android.view.View;
import android.widget.AdapterView;
import android.widget.PopupWindow;

class ZiLiaoHobbySelectListener implements AdapterView.OnItemClickListener {

    final ZiLiaoActivity activity;
    private final PopupWindow popup;

    ZiLiaoHobbySelectListener(ZiLiaoActivity activity, PopupWindow popup) {
        super();
        this.activity = activity;
        this.popup = popup;
    }

    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // entries are picked by the row id
        String name = this.activity.incomeNames.get((int) id);
        // incomeNames and incomeIds must stay parallel lists; an id past their end throws
        // IndexOutOfBoundsException.
        this.activity.incomeId = this.activity.incomeIds.get((int) id);
        this.activity.incomeText.setText(name);
        this.activity.userInfo.setIncome(name);
        this.activity.startSaveProfile();
        this.popup.dismiss();
    }
}
