/*
 * Click listener that closes the owning ShiyongHelpActivity by calling finish when its view is
 * tapped.
 */
package com.draratra.goldcat;

import android.view.View;

class HelpBackListener implements View.OnClickListener {
    final ShiyongHelpActivity activity;

    HelpBackListener(ShiyongHelpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
