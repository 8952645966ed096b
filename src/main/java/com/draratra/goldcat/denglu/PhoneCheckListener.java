/*
 * Checks the phone number before a verification code is requested, and calls startSendCode only
 * when the number is non-empty and passes JsonParser.validatePhone.
 */
package com.draratra.goldcat.denglu;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Toast;

import com.draratra.goldcat.model.JsonParser;

class PhoneCheckListener implements OnClickListener {
	final ZhuCeActivity activity;

	PhoneCheckListener(ZhuCeActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        // The trimmed number is stored on the activity because sendCode later reads activity.phone
        // on the worker thread.
        activity.phone = activity.phoneInput.getText().toString().trim();
        if (activity.phone == null || "".equals(activity.phone)) {
            Toast toast = Toast.makeText(activity, "手机号不能为空", Toast.LENGTH_SHORT);
            toast.show();
        } else if (!JsonParser.validatePhone(activity.phone)) {
            Toast toast = Toast.makeText(activity, "请输入正确的手机号码", Toast.LENGTH_SHORT);
            toast.show();
        } else {
            activity.startSendCode();
        }
    }
}
