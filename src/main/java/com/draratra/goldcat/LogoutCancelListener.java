package com.draratra.goldcat;

import android.view.View;

class LogoutCancelListener implements View.OnClickListener {
    private final com.draratra.goldcat.view.TwoButtonDialog dialog;
    final SettingActivity activity;

    LogoutCancelListener(SettingActivity activity, com.draratra.goldcat.view.TwoButtonDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Cancel only closes the dialog. Nothing else changes.
        dialog.dismiss();
    }
}
