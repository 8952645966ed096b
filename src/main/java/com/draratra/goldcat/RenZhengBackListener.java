/*
 * Click listener that closes the owning RenZhengActivity by calling finish when its view is
 * tapped.
 */
package com.draratra.goldcat;

import android.view.View;

class RenZhengBackListener implements View.OnClickListener {
    final RenZhengActivity activity;

    RenZhengBackListener(RenZhengActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
