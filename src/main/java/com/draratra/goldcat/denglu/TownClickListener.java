/*
 * Requires a chosen city before loading areas: with city null or empty it shows a toast and
 * returns. Unlike CityClickListener it keeps no cached list and calls loadAreas on every tap.
 */
package com.draratra.goldcat.denglu;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Toast;

class TownClickListener implements OnClickListener {
	final SelectQuYuActivity activity;

    TownClickListener(SelectQuYuActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        if ("".equalsIgnoreCase(activity.city) || activity.city == null) {
            Toast toast = Toast.makeText(activity, "请先选择城市",
                    Toast.LENGTH_SHORT);
            toast.show();
            return;
        }
        activity.loadAreas();
    }
}
