/*
 * Runs loadProfile off the UI thread; any exception it throws is swallowed and not reported here.
 */
package com.draratra.goldcat;

class ZiLiaoLoadThread extends Thread {
    final ZiLiaoActivity activity;

    ZiLiaoLoadThread(ZiLiaoActivity activity) {
        super();
        this.activity = activity;
    }

    public void run() {
        try {
            this.activity.loadProfile();
        } catch (Exception ignored) {
        }
    }
}
