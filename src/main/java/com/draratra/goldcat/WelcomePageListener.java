package com.draratra.goldcat;

import android.content.res.TypedArray;
import android.support.v4.view.ViewPager;
import android.view.View;

class WelcomePageListener implements ViewPager.OnPageChangeListener {
    final WelcomeActivity activity;

    WelcomePageListener(WelcomeActivity activity) {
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
        TypedArray logoImages = activity.getResources().obtainTypedArray(R.array.welcome_page_logos);
        // Pages past the end of the logo array hide the logo. For example, with 3 logos, page 3
        // hides it.
        if (position > logoImages.length() - 1) {
            activity.logoImage.setVisibility(View.GONE);
        } else {
            activity.logoImage.setImageDrawable(logoImages.getDrawable(position));
            // It is shown again when swiping back from a page without a logo.
            activity.logoImage.setVisibility(View.VISIBLE);
        }
        logoImages.recycle();
    }
}
