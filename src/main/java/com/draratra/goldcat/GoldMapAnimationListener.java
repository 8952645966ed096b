/*
 * Acts when a watched animation ends. It shows the bottom panel and the close icon, hides the
 * search panel, and then starts a very short slide on the bottom panel. The repeat and start
 * callbacks do nothing.
 */
package com.draratra.goldcat;

import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;

class GoldMapAnimationListener implements AnimationListener {
	final GoldMapActivity activity;

	GoldMapAnimationListener(GoldMapActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		activity.bottomPanel.setVisibility(View.VISIBLE);
		activity.searchPanel.setVisibility(View.GONE);
		activity.closeIcon.setVisibility(View.VISIBLE);
		AnimationSet animationSet = new AnimationSet(true);
		// The slide starts one of the panel's own widths to the right and ends at its resting
		// place over 1 ms. Fill-after holds the end position, so in effect the panel snaps into
		// place.
		TranslateAnimation translateAnimation = new TranslateAnimation(
				Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF,
				0.0f, Animation.RELATIVE_TO_SELF, 0f,
				Animation.RELATIVE_TO_SELF, 0f);
		translateAnimation.setDuration(1);
		translateAnimation.setFillAfter(true);
		translateAnimation.setInterpolator(new AccelerateInterpolator());
		animationSet.setFillAfter(true);
		activity.bottomPanel.startAnimation(translateAnimation);
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}

	@Override
	public void onAnimationStart(Animation animation) {
	}
}
