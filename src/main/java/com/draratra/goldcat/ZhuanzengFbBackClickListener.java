/*
 * Click handler for the back control of ZhuanzengFbActivity; a click finishes that activity.
 */
package com.draratra.goldcat;

import android.view.View;

class ZhuanzengFbBackClickListener implements View.OnClickListener {

    final ZhuanzengFbActivity activity;

    ZhuanzengFbBackClickListener(ZhuanzengFbActivity activity) {
        super();
        this.activity = activity;
    }

    public void onClick(View view) {
        this.activity.finish();
    }
}
