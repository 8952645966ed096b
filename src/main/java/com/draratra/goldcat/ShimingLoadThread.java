/*
 * Background thread that runs ShiMingRenZhengActivity's submitAuth off the UI thread and discards
 * any exception it throws.
 */
package com.draratra.goldcat;

class ShimingLoadThread extends Thread {
    final ShiMingRenZhengActivity activity;

    ShimingLoadThread(ShiMingRenZhengActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            activity.submitAuth();
        } catch (Exception e) {
        }
    }
}
