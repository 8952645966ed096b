/*
 * Background thread that runs TiXianActivity's sendInfoRequest and discards any exception it
 * throws.
 */
package com.draratra.goldcat;

class WithdrawDataThread extends Thread {
    final TiXianActivity activity;

    WithdrawDataThread(TiXianActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            activity.sendInfoRequest();
        } catch (Exception e) {
        }
    }
}
