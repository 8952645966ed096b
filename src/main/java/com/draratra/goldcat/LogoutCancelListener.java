/*
 * Cancel listener for a TwoButtonDialog shown by SettingActivity. It only dismisses the dialog and
 * leaves stored preferences and the activity stack unchanged.
 */
package com.draratra.goldcat;

import android.view.View;

import com.draratra.goldcat.view.TwoButtonDialog;

class LogoutCancelListener implements View.OnClickListener {
    private final TwoButtonDialog dialog;
    final SettingActivity activity;

    LogoutCancelListener(SettingActivity activity, TwoButtonDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
