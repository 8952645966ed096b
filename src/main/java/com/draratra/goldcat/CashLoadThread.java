/*
 * Background thread that runs CashActivity's postExchangeRequest and discards any exception it
 * throws.
 */
package com.draratra.goldcat;

class CashLoadThread extends Thread {
    final CashActivity activity;

    CashLoadThread(CashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            activity.postExchangeRequest();
        } catch (Exception e) {
        }
    }
}
