/*
 * Click handler for the back control of YaoqingHaoyouActivity; a click finishes that activity.
 */
package com.draratra.goldcat;

import android.view.View;

class YaoqingBackClickListener implements View.OnClickListener {

    final YaoqingHaoyouActivity activity;

    YaoqingBackClickListener(YaoqingHaoyouActivity activity) {
        super();
        this.activity = activity;
    }

    public void onClick(View view) {
        this.activity.finish();
    }
}
