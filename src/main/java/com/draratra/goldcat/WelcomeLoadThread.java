/*
 * Background thread that runs WelcomeActivity's playSound and discards any exception it throws.
 */
package com.draratra.goldcat;

class WelcomeLoadThread extends Thread {
    final WelcomeActivity activity;

    WelcomeLoadThread(WelcomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            activity.playSound();
        } catch (Exception e) {
        }
    }
}
