/*
 * Runnable whose only action is to call WelcomeActivity's routeToNextScreen.
 */
package com.draratra.goldcat;

class WelcomeNavigateTask implements Runnable {
    final WelcomeActivity activity;

    WelcomeNavigateTask(WelcomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.routeToNextScreen();
    }
}
