/*
 * Submits the text typed into HobbyActivity's input field. Non-empty text is broadcast with action
 * "ziliao_set_action" and the screen is finished. Empty text only shows a toast and leaves the
 * screen open.
 */
package com.draratra.goldcat;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

class HobbySubmitClickListener implements View.OnClickListener {

	final HobbyActivity activity;

	HobbySubmitClickListener(HobbyActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// 获取输入框内容
		String inputValue = activity.inputField.getText().toString();
		// 验证输入不为空
		if (inputValue != null && !inputValue.equals("")) {
			// 创建广播Intent
			Intent intent = new Intent("ziliao_set_action");
			// 附加类型信息
			if (activity.category != null) {
				// When category is null the extra is left out rather than sent as null, so
				// receivers find no "category" key at all.
				intent.putExtra("category", activity.category);
			}
			// 附加输入值
			intent.putExtra("value", inputValue);
			// 发送广播到个人资料设置页面
			activity.sendBroadcast(intent);

			// 关闭当前页面
			activity.finish();
		} else {
			// 提示用户输入内容
			Toast.makeText(activity, "请输入内容后再提交",
					Toast.LENGTH_SHORT).show();
		}
	}
}
