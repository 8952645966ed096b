/*
 * Click listener that closes the owning TongXunLuActivity by calling finish when its view is
 * tapped.
 */
package com.draratra.goldcat;

import android.view.View;

class ContactsBackListener implements View.OnClickListener {
    final TongXunLuActivity activity;

    ContactsBackListener(TongXunLuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
