/*
 * Background thread that runs ShiMingRenZhengActivity's queryAuth off the UI thread and discards
 * any exception it throws.
 */
package com.draratra.goldcat;

class ShimingRefreshThread extends Thread {
    final ShiMingRenZhengActivity activity;

    ShimingRefreshThread(ShiMingRenZhengActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            activity.queryAuth();
        } catch (Exception e) {
        }
    }
}
