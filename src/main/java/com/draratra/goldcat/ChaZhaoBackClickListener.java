/*
 * Click handler for the back control of ChaZhaoPengYouActivity; a click simply finishes that
 * activity.
 */
package com.draratra.goldcat;

import android.view.View;

class ChaZhaoBackClickListener implements View.OnClickListener {

    final ChaZhaoPengYouActivity activity;

    ChaZhaoBackClickListener(ChaZhaoPengYouActivity activity) {
        super();
        this.activity = activity;
    }

    public void onClick(View view) {
        this.activity.finish();
    }
}
