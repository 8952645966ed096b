/*
 * Background thread that runs RenZhengActivity's requestPhoneStatus off the UI thread and discards
 * any exception it throws.
 */
package com.draratra.goldcat;

class RenZhengRefreshThread extends Thread {
    final RenZhengActivity activity;

    RenZhengRefreshThread(RenZhengActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            activity.requestPhoneStatus();
        } catch (Exception e) {
        }
    }
}
