/*
 * Starts the activity's show animation on the bottom panel whenever this is run or posted.
 */
package com.draratra.goldcat;

class GoldMapAnimationRunnable implements Runnable {
	final GoldMapActivity activity;

	GoldMapAnimationRunnable(GoldMapActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.bottomPanel.startAnimation(activity.createShowAnimation());
	}
}
