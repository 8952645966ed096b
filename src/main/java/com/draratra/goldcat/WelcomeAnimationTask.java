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
        // While the guide shows, only the skip control is hidden, with no routing here. A finished
        // page defers login by 3000 ms.
        if (activity.isGuideVisible()) {
            activity.skipLayout.removeAllViews();
            activity.skipLayout.setVisibility(View.GONE);
        } else if (activity.pageFinished) {
            activity.handler.postDelayed(activity.goToLoginTask, 3000L);
        } else {
            activity.skipLayout.removeAllViews();
            activity.skipLayout.setVisibility(View.GONE);
            activity.routeToNextScreen();
        }
    }
}
