/*
 * Validates the login form on click and calls DengluActivity.requestLogin only when both the
 * account and the password are filled.
 */
package com.draratra.goldcat.denglu;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Toast;

class LoginClickListener implements OnClickListener {
	 final DengluActivity activity;

	    LoginClickListener(DengluActivity activity) {
	        this.activity = activity;
	    }

	    public void onClick(View v) {
	        // The account is trimmed but the password is not, so a password made only of spaces
	        // passes the empty check and is kept as typed.
	        activity.account = activity.accountInput.getText().toString().trim();
	        activity.password = activity.passwordInput.getText().toString();
	        if ("".equals(activity.account)) {
	            Toast toast = Toast.makeText(activity, "账号不能为空", Toast.LENGTH_SHORT);
	            toast.show();
	        } else if ("".equals(activity.password)) {
	            Toast toast = Toast.makeText(activity, "密码不能为空", Toast.LENGTH_SHORT);
	            toast.show();
	        } else {
	            activity.requestLogin();
	        }
	    }
}
