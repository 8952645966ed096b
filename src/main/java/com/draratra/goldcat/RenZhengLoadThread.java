/*
 * Background thread that runs RenZhengActivity's requestRealNameStatus off the UI thread and
 * discards any exception it throws.
 */
package com.draratra.goldcat;

class RenZhengLoadThread extends Thread {
    final RenZhengActivity activity;

    RenZhengLoadThread(RenZhengActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            activity.requestRealNameStatus();
        } catch (Exception e) {
        }
    }
}
