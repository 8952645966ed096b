/*
 * Background thread that runs WoDeActivity's requestProfile and discards any exception it throws.
 */
package com.draratra.goldcat;

class MyProfileLoadThread extends Thread {
    final WoDeActivity activity;

    MyProfileLoadThread(WoDeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            activity.requestProfile();
        } catch (Exception e) {
        }
    }
}
