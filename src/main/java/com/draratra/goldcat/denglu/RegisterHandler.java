/*
 * Routes worker-thread results back into ZhuCeActivity: the loading indicator is always dismissed,
 * then registerWhat or sendCodeWhat picks the matching handle method.
 */
package com.draratra.goldcat.denglu;

import android.os.Handler;
import android.os.Message;

class RegisterHandler extends Handler{
	final ZhuCeActivity activity;

	RegisterHandler(ZhuCeActivity activity) {
        super();
        this.activity = activity;
    }
	
	@Override
	public void handleMessage(Message msg) {
		activity.dismissLoading();
        if (msg.what == activity.registerWhat) {
            activity.handleRegisterResult();
        } else if (msg.what == activity.sendCodeWhat) {
            activity.handleSendCodeResult();
        }
	}

}
