/*
 * Runnable that disables the skip layout against further taps and then routes WelcomeActivity to
 * its next screen.
 */
package com.draratra.goldcat;

class WelcomeEnterTask implements Runnable {
    final WelcomeActivity activity;

    WelcomeEnterTask(WelcomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.skipLayout.setClickable(false);
        activity.skipLayout.setEnabled(false);
        activity.routeToNextScreen();
    }
}
