/*
 * Click listener that closes the owning ShiMingRenZhengActivity by calling finish when its view is
 * tapped.
 */
package com.draratra.goldcat;

import android.view.View;

class ShimingBackListener implements View.OnClickListener {
    final ShiMingRenZhengActivity activity;

    ShimingBackListener(ShiMingRenZhengActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
