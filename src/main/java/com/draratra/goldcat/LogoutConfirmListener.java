/*
 * Confirm listener for a TwoButtonDialog in SettingActivity. It dismisses the dialog, clears all
 * stored Preferences, starts DengluActivity, and then asks ScreenManager to pop activities,
 * passing SettingActivity's class.
 */
package com.draratra.goldcat;

import android.content.Intent;
import android.view.View;

import com.draratra.goldcat.denglu.DengluActivity;
import com.draratra.goldcat.model.Preferences;
import com.draratra.goldcat.screen.ScreenManager;
import com.draratra.goldcat.view.TwoButtonDialog;

class LogoutConfirmListener implements View.OnClickListener {
    private final TwoButtonDialog dialog;
    final SettingActivity activity;

    LogoutConfirmListener(SettingActivity activity, TwoButtonDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        // Preferences are cleared before DengluActivity is started, so that screen never reads the
        // previous stored values.
        new Preferences(activity).clear();
        Intent intent = new Intent(activity, DengluActivity.class);
        activity.startActivity(intent);
        ScreenManager.getInstance().popAllActivities(SettingActivity.class);
    }
}
