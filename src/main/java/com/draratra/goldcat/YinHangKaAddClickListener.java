/*
 * Opens TianjiaYinhangkaActivity for a result under request code 1, so the outcome arrives in the
 * activity's onActivityResult with that code.
 */
package com.draratra.goldcat;

import android.content.Intent;
import android.view.View;

class YinHangKaAddClickListener implements View.OnClickListener {

    final YinHangKaActivity activity;

    YinHangKaAddClickListener(YinHangKaActivity activity) {
        super();
        this.activity = activity;
    }

    public void onClick(View view) {
        Intent intent = new Intent(activity,TianjiaYinhangkaActivity.class);

        activity.startActivityForResult(intent, 1);

    }
}
