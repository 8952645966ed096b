/*
 * Click listener that closes the owning WaGoldMineActivity by calling finish when its view is
 * tapped.
 */
package com.draratra.goldcat;

import android.view.View;

class GoldMineBackListener implements View.OnClickListener {
    final WaGoldMineActivity activity;

    GoldMineBackListener(WaGoldMineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
