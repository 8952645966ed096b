/*
 * Finishes SelectQuYuActivity on click, returning to whatever activity sits beneath it in the back
 * stack.
 */
package com.draratra.goldcat.denglu;

import android.view.View;
import android.view.View.OnClickListener;

class CloseAreaListener implements OnClickListener {
	final SelectQuYuActivity activity;
	
	CloseAreaListener(SelectQuYuActivity activity) {
        this.activity = activity;
    }
	@Override
	public void onClick(View v) {
		activity.finish();
	}

}
