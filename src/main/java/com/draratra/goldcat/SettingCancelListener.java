package com.draratra.goldcat;

import android.view.View;

class SettingCancelListener implements View.OnClickListener {
    private final com.draratra.goldcat.view.TitleMessageDialog dialog;
    final SettingActivity activity;

    SettingCancelListener(SettingActivity activity, com.draratra.goldcat.view.TitleMessageDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Cancel only closes the dialog. Nothing else changes.
        dialog.dismiss();
    }
}
