/*
 * Click listener that closes the owning TianjiaYinhangkaActivity by calling finish whenever its
 * view is tapped.
 */
package com.draratra.goldcat;

import android.view.View;

class AddBankCardBackListener implements View.OnClickListener {
    final TianjiaYinhangkaActivity activity;

    AddBankCardBackListener(TianjiaYinhangkaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
