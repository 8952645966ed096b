/*
 * Handles a tap on the city field: a province must be chosen first, then the city picker is shown
 * or the cities are loaded.
 */
package com.draratra.goldcat.denglu;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Toast;

class CityClickListener implements OnClickListener {

	final SelectQuYuActivity activity;

    CityClickListener(SelectQuYuActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        if ("".equalsIgnoreCase(activity.province) || activity.province == null) {
            Toast toast = Toast.makeText(activity, "请先选择省份",
                    Toast.LENGTH_SHORT);
            toast.show();
            return;
        }
        // cityNames is static and shared by every SelectQuYuActivity instance; a non-empty list
        // goes straight to the picker, and an empty one calls loadCities instead.
        if (SelectQuYuActivity.cityNames.size() > 0) {
            activity.showCityPicker("城市选择");
        } else {
            activity.loadCities();
        }
    }
}
