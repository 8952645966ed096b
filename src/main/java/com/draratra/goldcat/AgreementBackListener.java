/*
 * Click listener that closes the owning UserXieYiActivity by calling finish when its view is
 * tapped.
 */
package com.draratra.goldcat;

import android.view.View;

class AgreementBackListener implements View.OnClickListener {
    final UserXieYiActivity activity;

    AgreementBackListener(UserXieYiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
