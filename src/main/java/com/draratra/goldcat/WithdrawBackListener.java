/*
 * Click listener that closes the owning TiXianActivity by calling finish when its view is tapped.
 */
package com.draratra.goldcat;

import android.view.View;

class WithdrawBackListener implements View.OnClickListener {
    final TiXianActivity activity;

    WithdrawBackListener(TiXianActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
