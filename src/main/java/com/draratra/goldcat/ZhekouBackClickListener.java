/*
 * Click handler for the back control of ZhekouActivity; a click finishes that activity.
 */
package com.draratra.goldcat;

import android.view.View;

class ZhekouBackClickListener implements View.OnClickListener {

    final ZhekouActivity activity;

    ZhekouBackClickListener(ZhekouActivity activity) {
        super();
        this.activity = activity;
    }

    public void onClick(View view) {
        this.activity.finish();
    }
}
