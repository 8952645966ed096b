/*
 * Background thread that runs the activity's sendSubmitRequest off the UI thread and silently
 * discards any exception that request throws.
 */
package com.draratra.goldcat;

class AddBankCardLoadThread extends Thread {
    final TianjiaYinhangkaActivity activity;

    AddBankCardLoadThread(TianjiaYinhangkaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            activity.sendSubmitRequest();
        } catch (Exception e) {
        }
    }
}
