/*
 * Runs requestBalance on a background thread; any exception it throws is swallowed and goes
 * unreported here.
 */
package com.draratra.goldcat;

class FBLoadThread extends Thread {

    final FBActivity activity;

    FBLoadThread(FBActivity activity) {
        super();
        this.activity = activity;
    }

    public void run() {
        try {
            this.activity.requestBalance();
        }
        catch(Exception ignored) {
        }
    }
}
