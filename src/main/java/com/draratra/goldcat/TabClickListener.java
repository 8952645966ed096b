/*
 * Bottom tab click handler bound to one page index, fixed when it is built; a click moves
 * MainActivity's ViewPager to that page.
 */
package com.draratra.goldcat;

import android.view.View;

/**
 * 底部导航栏点击监听器
 * 用于处理底部导航栏标签的点击事件，切换对应的页面
 */
class TabClickListener implements View.OnClickListener {

	int position;
	final MainActivity activity;

	public TabClickListener(MainActivity activity, int position) {
		this.activity = activity;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		// 根据位置切换到对应的页面
		activity.viewPager.setCurrentItem(position);
	}
}
