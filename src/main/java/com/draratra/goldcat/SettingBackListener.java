/*
 * Click listener that closes the owning SettingActivity by calling finish when its view is tapped.
 */
package com.draratra.goldcat;

import android.view.View;

class SettingBackListener implements View.OnClickListener {
    final SettingActivity activity;

    SettingBackListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
