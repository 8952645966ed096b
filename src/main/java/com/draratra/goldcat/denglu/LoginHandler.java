/*
 * Handles messages on its creating thread's looper: it always hides the loading indicator, then
 * calls handleLoginResult only for loginMessageId.
 */
package com.draratra.goldcat.denglu;

import android.os.Handler;
import android.os.Message;

class LoginHandler extends Handler {
	final DengluActivity activity;
	  LoginHandler(DengluActivity activity) {
	        super();
	        this.activity = activity;
	    }
	  @Override
	    public void handleMessage(Message msg) {
	        activity.dismissLoading();
	        if (msg.what == activity.loginMessageId) {
	            activity.handleLoginResult();
	        }
	    }
}
