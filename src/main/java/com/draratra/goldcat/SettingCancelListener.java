/*
 * Cancel listener for a TitleMessageDialog shown by SettingActivity. It only dismisses the dialog
 * and leaves the activity stack unchanged.
 */
package com.draratra.goldcat;

import android.view.View;

import com.draratra.goldcat.view.TitleMessageDialog;

class SettingCancelListener implements View.OnClickListener {
    private final TitleMessageDialog dialog;
    final SettingActivity activity;

    SettingCancelListener(SettingActivity activity, TitleMessageDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
