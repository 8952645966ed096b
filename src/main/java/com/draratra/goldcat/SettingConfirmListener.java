package com.draratra.goldcat;

import android.view.View;

class SettingConfirmListener implements View.OnClickListener {
    private final com.draratra.goldcat.view.TitleMessageDialog dialog;
    final SettingActivity activity;

    SettingConfirmListener(SettingActivity activity, com.draratra.goldcat.view.TitleMessageDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed before the activities are popped, so it is gone before its
        // window closes.
        dialog.dismiss();
        com.draratra.goldcat.screen.ScreenManager.getInstance().popAllActivities(SettingActivity.class);
    }
}
