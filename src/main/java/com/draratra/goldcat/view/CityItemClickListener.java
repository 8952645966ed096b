/*
 * Handles a tap on a region list item by looking up that region's name and code, passing both to
 * the hosting activity's setArea, and then closing the picker dialog.
 */
package com.draratra.goldcat.view;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;

import com.draratra.goldcat.denglu.SelectQuYuActivity;

class CityItemClickListener implements android.widget.AdapterView.OnItemClickListener {
    final ThirdRegionPickerDialog owner;

    private final Activity activity;

    CityItemClickListener(ThirdRegionPickerDialog owner, Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The item id, not the position, indexes both lists, so regions and regionIds must stay
        // aligned index for index.
        String region = owner.regions.get((int) id);
        int regionCode = owner.regionIds.get((int) id);
        ((SelectQuYuActivity) activity).setArea(region, regionCode);
        owner.dialog.dismiss();
    }
}
