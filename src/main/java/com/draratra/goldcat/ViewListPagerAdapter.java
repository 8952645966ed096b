/*
 * PagerAdapter over a fixed list of prebuilt views, where each page is the view itself. A page is
 * added to the ViewPager on instantiate and removed on destroy. Returning POSITION_NONE makes the
 * pager rebuild every page after notifyDataSetChanged, and no state is saved or restored.
 */
package com.draratra.goldcat;

import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import java.util.List;

public class ViewListPagerAdapter extends PagerAdapter {
    private List<View> views;

    public ViewListPagerAdapter(List<View> views) {
        this.views = views;
    }

    @Override
    public void destroyItem(View container, int position, Object object) {
        ((ViewPager) container).removeView(this.views.get(position));
    }

    @Override
    public void finishUpdate(View container) {
    }

    @Override
    public int getCount() {
        return this.views.size();
    }

    @Override
    public int getItemPosition(Object object) {
        return PagerAdapter.POSITION_NONE;
    }

    @Override
    public Object instantiateItem(View container, int position) {
        ((ViewPager) container).addView(this.views.get(position), 0);
        return this.views.get(position);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // This match works because instantiateItem returns the page view itself as its key object.
        return view == object;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    @Override
    public Parcelable saveState() {
        return null;
    }

    @Override
    public void startUpdate(View container) {
    }
}
