/*
 * Runs the activity's loadGoldBalance on a background thread and swallows any exception it throws.
 */
package com.draratra.goldcat;

class CashLoadThread2 extends Thread {

    final CashActivity activity;

    CashLoadThread2(CashActivity activity) {
        super();
        this.activity = activity;
    }

    public void run() {
        try {
            activity.loadGoldBalance();
        } catch (Exception ignored) {
        }
    }
}
