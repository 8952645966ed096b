/*
 * Keeps MainActivity in step with ViewPager page changes. Only page selection does anything; both
 * scroll callbacks are empty.
 */
package com.draratra.goldcat;

import android.support.v4.view.ViewPager;

class TabPageChangeListener implements ViewPager.OnPageChangeListener {

	final MainActivity activity;

	TabPageChangeListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPageScrollStateChanged(int state) {
		// 页面滚动状态变化(空实现)
	}

	@Override
	public void onPageScrolled(int position, float positionOffset,
			int positionOffsetPixels) {
		// 页面滚动事件(空实现)
	}

	@Override
	public void onPageSelected(int position) {
		// 页面选中时发送页面选中广播
		if (position != 2) {
			// Page 2 gets no page broadcast; TabPagerAdapter fills that page with the embedded
			// GoldMapActivity instead of a view from its list.
			activity.sendPageBroadcast(position);

		}
		// 更新当前页面索引
		activity.currentPage = position;
		// 设置ViewPager当前页
		activity.viewPager.setCurrentItem(position);
		// 更新底部Tab选中状态
		activity.selectTabByIndex(position);
	}
};
