/*
 * Background thread that runs TiXianActivity's sendStatsRequest off the UI thread and discards any
 * exception it throws.
 */
package com.draratra.goldcat;

class WithdrawRefreshThread extends Thread {
    final TiXianActivity activity;

    WithdrawRefreshThread(TiXianActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            activity.sendStatsRequest();
        } catch (Exception e) {
        }
    }
}
