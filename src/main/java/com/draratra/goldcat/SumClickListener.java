/*
 * Opens LeijiShouyiActivity from JinkuBenxiTotalActivity, passing the activity's bearingTotal,
 * read at click time, as the "bearingTotal" extra.
 */
package com.draratra.goldcat;

import android.content.Intent;
import android.view.View;

class SumClickListener implements View.OnClickListener {

	final JinkuBenxiTotalActivity activity;

	SumClickListener(JinkuBenxiTotalActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// 创建累计收益页面跳转意图
		Intent intent = new Intent(activity,
				LeijiShouyiActivity.class);
		// 传递累计收益数据
		intent.putExtra("bearingTotal", activity.bearingTotal);
		activity.startActivity(intent);
	}
}
