/*
 * A ViewPager whose swiping stays off until setScrollble(true) is called.
 */
package com.draratra.goldcat.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class MyViewPaper extends ViewPager {

	private boolean scrollable = false;

	public MyViewPaper(Context context)
	{
		super(context);
	}

	public MyViewPaper(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev)
	{
		// Returning false here and in onTouchEvent leaves touches to the pages' child views and
		// ignores drags, while setCurrentItem can still change pages.
		if(scrollable){
			return super.onInterceptTouchEvent(ev);
		}else{
			return false;
		}

	}

	@Override
	public boolean onTouchEvent(MotionEvent ev)
	{
		if(scrollable){
			return super.onTouchEvent(ev);
		}else{
			return false;
		}
	}
	public void setScrollble(boolean scrollable){
		this.scrollable = scrollable;
	}

}
