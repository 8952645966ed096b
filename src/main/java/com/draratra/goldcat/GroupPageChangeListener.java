/*
 * Listens for page changes on an FBGroupActivity's ViewPager, slides the tab cursor image to the
 * selected page and refreshes the tab row. It reads and writes the activity's currentTab,
 * cursorWidth, cursorImage and viewPager fields directly.
 */
package com.draratra.goldcat;

import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public class GroupPageChangeListener implements OnPageChangeListener {

	final FBGroupActivity activity;

	public GroupPageChangeListener(FBGroupActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPageScrollStateChanged(int state) {

	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

	}

	@Override
	public void onPageSelected(int position) {
		// The animation is built from the old currentTab before that field is overwritten. For
		// example, moving from tab 0 to tab 2 with a cursorWidth of 120 slides from x=0 to x=240.
		Animation animation = new TranslateAnimation(activity.currentTab
				* activity.cursorWidth, position * activity.cursorWidth, 0f, 0f);
		activity.currentTab = position;
		// Fill-after keeps the cursor at its end position after the 300 ms slide, instead of
		// snapping back.
		animation.setFillAfter(true);
		animation.setDuration(300);
		activity.cursorImage.startAnimation(animation);

		activity.viewPager.setCurrentItem(position);

		activity.updateTabs(activity.currentTab);
	}

}
