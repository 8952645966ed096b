/*
 * Runs requestPayment off the UI thread; an exception it throws is swallowed, so nothing here
 * reports a failed request.
 */
package com.draratra.goldcat;

class FBSubmitThread extends Thread {

    final FBActivity activity;

    FBSubmitThread(FBActivity activity) {
        super();
        this.activity = activity;
    }

    public void run() {
        try {
            this.activity.requestPayment();
        }
        catch(Exception ignored) {
        }
    }
}
