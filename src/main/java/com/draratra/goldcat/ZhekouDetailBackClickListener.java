/*
 * Click handler for the back control of ZhekouDetailActivity; a click finishes the activity it was
 * built with.
 */
package com.draratra.goldcat;

import android.view.View;

class ZhekouDetailBackClickListener implements View.OnClickListener {

    final ZhekouDetailActivity activity;

    ZhekouDetailBackClickListener(ZhekouDetailActivity activity) {
        super();
        this.activity = activity;
    }

    public void onClick(View view) {
        this.activity.finish();
    }
}
