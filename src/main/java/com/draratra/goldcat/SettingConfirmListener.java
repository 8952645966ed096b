/*
 * Confirm listener for a TitleMessageDialog in SettingActivity. It dismisses the dialog, then asks
 * ScreenManager to pop all activities, passing SettingActivity's class.
 */
package com.draratra.goldcat;

import android.view.View;

import com.draratra.goldcat.screen.ScreenManager;
import com.draratra.goldcat.view.TitleMessageDialog;

class SettingConfirmListener implements View.OnClickListener {
    private final TitleMessageDialog dialog;
    final SettingActivity activity;

    SettingConfirmListener(SettingActivity activity, TitleMessageDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        ScreenManager.getInstance().popAllActivities(SettingActivity.class);
    }
}
