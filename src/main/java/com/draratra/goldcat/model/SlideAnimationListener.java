/*
 * An Animation.AnimationListener whose three callbacks are empty, so attaching it changes nothing
 * about how an animation starts, repeats or ends.
 */
package com.draratra.goldcat.model;

import android.view.animation.Animation;

/**
 * The guide's slide needs no callback: the screen moves on by its own timer.
 */
class SlideAnimationListener implements Animation.AnimationListener {

	@Override
	public void onAnimationStart(Animation animation) {
	}

	@Override
	public void onAnimationEnd(Animation animation) {
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}
}
