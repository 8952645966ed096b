/*
 * Validates the registration form on click and starts registration only when every check passes.
 * All six inputs are first trimmed and stored on ZhuCeActivity, because register builds its
 * request from those fields on a worker thread. The checks run in a fixed order, and only the
 * first failure is shown as a short toast.
 */
package com.draratra.goldcat.denglu;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Toast;

class RegisterClickListener implements OnClickListener{
	final ZhuCeActivity activity;

	RegisterClickListener(ZhuCeActivity activity) {
        this.activity = activity;
    }
	
	@Override
	public void onClick(View v) {
		 // The values are copied even when validation later fails, so the activity always holds
		 // the latest form contents.
		 activity.username = activity.usernameInput.getText().toString().trim();
		 activity.phone = activity.phoneInput.getText().toString().trim();
		 activity.verifyCode = activity.codeInput.getText().toString().trim();
		 activity.password = activity.passwordInput.getText().toString().trim();
		 activity.confirmPassword = activity.confirmPasswordInput.getText().toString().trim();
		 activity.inviteCode = activity.inviteCodeInput.getText().toString().trim();

	        if ("".equals(activity.username)) {
	            Toast toast = Toast.makeText(activity, "用户名不能为空", Toast.LENGTH_SHORT);
	            toast.show();
	        } else if ("".equals(activity.phone)) {
	            Toast toast = Toast.makeText(activity, "手机号不能为空", Toast.LENGTH_SHORT);
	            toast.show();
	        } else if ("".equals(activity.verifyCode)) {
	            Toast toast = Toast.makeText(activity, "验证码不能为空", Toast.LENGTH_SHORT);
	            toast.show();
	        } else if ("".equals(activity.password)) {
	            Toast toast = Toast.makeText(activity, "密码不能为空", Toast.LENGTH_SHORT);
	            toast.show();
	        } else if ("".equals(activity.confirmPassword)) {
	            Toast toast = Toast.makeText(activity, "重复密码不能为空", Toast.LENGTH_SHORT);
	            toast.show();
	        } else if (!activity.password.equals(activity.confirmPassword)) {
	            Toast toast = Toast.makeText(activity, "请保证输入密码一致", Toast.LENGTH_SHORT);
	            toast.show();
	        } else if ("".equals(activity.inviteCode)) {
	            Toast toast = Toast.makeText(activity, "邀请码不能为空", Toast.LENGTH_SHORT);
	            toast.show();
	        }else if(!activity.agreeCheckBox.isChecked())
	        {
	        	Toast toast = Toast.makeText(activity, "需同意淘金猫用户协议方可完成注册", Toast.LENGTH_SHORT);
	        	toast.show();
	        }else {
	            activity.startRegister();
	        }
	}

}
