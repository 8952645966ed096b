/*
 * Click handler for the back control of YinHangKaActivity; a click finishes that activity.
 */
package com.draratra.goldcat;

import android.view.View;

class YinHangKaBackClickListener implements View.OnClickListener {

    final YinHangKaActivity activity;

    YinHangKaBackClickListener(YinHangKaActivity activity) {
        super();
        this.activity = activity;
    }

    public void onClick(View view) {
        this.activity.finish();
    }
}
