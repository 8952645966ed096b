/*
 * Pager adapter over a fixed list of page views. Position 2 instead hosts a GoldMapActivity
 * started through the LocalActivityManager under the id "goldmap" and shown by its decor view.
 * Pages are added to and removed from the ViewPager directly. getItemPosition returns
 * POSITION_NONE, so every notifyDataSetChanged rebuilds all the pages.
 */
package com.draratra.goldcat;

import android.app.LocalActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.Window;

import java.util.List;

public class TabPagerAdapter extends PagerAdapter {

	private List<View> views;
	Context context;
	LocalActivityManager activityManager;

	public TabPagerAdapter(List<View> views, Context context, LocalActivityManager activityManager) {
		this.views = views;
		this.context = context;
		this.activityManager=activityManager;
	}

	@Override
	public void destroyItem(View container, int position, Object object) {
		((ViewPager) container).removeView((View) object);
	}

	@Override
	public void finishUpdate(View container) {

	}

	@Override
	public int getCount() {

		return views.size();
	}

	@Override
	public int getItemPosition(Object object) {
		return POSITION_NONE;
	}

	@Override
	public Object instantiateItem(View container, int position) {
		// 第3页嵌入地图页面
		if(position==2){
			try{
				Intent intent = new Intent(context,GoldMapActivity.class);
				// If starting the map activity throws, the stack trace is printed and the page
				// falls back to views.get(2), so views must still hold an entry at index 2.
				Window window = activityManager.startActivity("goldmap", intent);
				View view = window.getDecorView();
				((ViewPager)container).addView(view,0);
				return view;
			}catch(Exception ex){
				ex.printStackTrace();
			}
		}
		((ViewPager) container).addView(views.get(position), 0);
		return views.get(position);
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {

		// Pages are matched by identity, so instantiateItem must return the same view it added to
		// the container.
		return view == object;
	}

	@Override
	public void restoreState(Parcelable state, ClassLoader loader) {

	}

	@Override
	public Parcelable saveState() {
		// Returning null means the adapter saves no state across restarts.
		return null;
	}

	@Override
	public void startUpdate(View container) {

	}

}
