package com.draratra.goldcat;

import android.view.View;

import com.draratra.goldcat.model.GuideHelper;

class WelcomeAnimationTask implements Runnable {
    final WelcomeActivity activity;

    WelcomeAnimationTask(WelcomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The root stops taking clicks once the slide animation starts.
        activity.root.setClickable(false);
        activity.root.startAnimation(GuideHelper.createSlideAnimation(activity, activity.root));
        // Logged-in users only get the skip control hidden, with no routing here. A finished page
        // defers login by 3000 ms.
        if (activity.isLoggedIn()) {
            activity.skipLayout.removeAllViews();
            activity.skipLayout.setVisibility(View.GONE);
        } else if (activity.isNavigating) {
            activity.handler.postDelayed(activity.goToLoginTask, 3000L);
        } else {
            activity.skipLayout.removeAllViews();
            activity.skipLayout.setVisibility(View.GONE);
            activity.routeToNextScreen();
        }
    }
}
