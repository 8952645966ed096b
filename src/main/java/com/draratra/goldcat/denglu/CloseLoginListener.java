/*
 * Finishes DengluActivity on click, leaving the login screen for whatever activity sits beneath
 * it.
 */
package com.draratra.goldcat.denglu;

import android.view.View;
import android.view.View.OnClickListener;

class CloseLoginListener implements OnClickListener {
	final DengluActivity activity;
	 CloseLoginListener(DengluActivity activity) {
	        this.activity = activity;
	    }

	    public void onClick(View v) {
	        activity.finish();
	    }

}
