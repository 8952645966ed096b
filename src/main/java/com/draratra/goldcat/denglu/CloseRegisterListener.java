/*
 * Finishes ZhuCeActivity on click; initViews attaches it to the head_btn_left layout as the header
 * back control.
 */
package com.draratra.goldcat.denglu;

import android.view.View;
import android.view.View.OnClickListener;

class CloseRegisterListener implements OnClickListener {
	final ZhuCeActivity activity;

	CloseRegisterListener(ZhuCeActivity activity) {
        this.activity = activity;
    }
	
	@Override
	public void onClick(View v) {
		activity.finish();
	}

}
