/*
 * Click handler for the back control of ZiLiaoActivity; a click finishes that activity.
 */
package com.draratra.goldcat;

import android.view.View;

class ZiLiaoBackClickListener implements View.OnClickListener {

    final ZiLiaoActivity activity;

    ZiLiaoBackClickListener(ZiLiaoActivity activity) {
        super();
        this.activity = activity;
    }

    public void onClick(View view) {
        this.activity.finish();
    }
}
