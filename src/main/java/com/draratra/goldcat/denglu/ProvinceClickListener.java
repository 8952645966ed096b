/*
 * Handles a click on the province control by opening the picker when province names are already
 * held, or else starting a load.
 */
package com.draratra.goldcat.denglu;

import android.view.View;
import android.view.View.OnClickListener;

class ProvinceClickListener implements OnClickListener {
	final SelectQuYuActivity activity;

    ProvinceClickListener(SelectQuYuActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        // An empty list means no provinces are held yet, so this click loads them instead of
        // showing the picker.
        if (activity.provinceNames.size() > 0) {
            activity.showProvincePicker("省份选择");
        } else {
            activity.loadProvinces();
        }
    }
}
