/*
 * Click handler for the back control of DuihuanResultActivity; a click finishes the activity it
 * was built with.
 */
package com.draratra.goldcat;

import android.view.View;

class DuihuanResultBackClickListener implements View.OnClickListener {

    final DuihuanResultActivity activity;

    DuihuanResultBackClickListener(DuihuanResultActivity activity) {
        super();
        this.activity = activity;
    }

    public void onClick(View view) {
        this.activity.finish();
    }
}
