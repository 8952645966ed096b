/*
 * Reacts to the keyboard's Next action by making the password field focusable in touch mode.
 */
package com.draratra.goldcat.denglu;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.TextView.OnEditorActionListener;

class LoginEditorActionListener implements OnEditorActionListener {
	final DengluActivity activity;
	
	LoginEditorActionListener(DengluActivity activity) {
        this.activity = activity;
    }
	
	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		// Both paths return false, so the action is not consumed and the system still performs its
		// default Next handling, moving focus onward.
		if(actionId==EditorInfo.IME_ACTION_NEXT)
		{
			activity.passwordInput.setFocusableInTouchMode(true);
			return false;
		}
		return false;
	}

}
