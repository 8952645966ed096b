/*
 * Runs saveProfile off the UI thread; any exception it throws is swallowed and goes unreported
 * here.
 */
package com.draratra.goldcat;

class ZiLiaoSaveThread extends Thread {
    final ZiLiaoActivity activity;

    ZiLiaoSaveThread(ZiLiaoActivity activity) {
        super();
        this.activity = activity;
    }

    public void run() {
        try {
            this.activity.saveProfile();
        } catch (Exception ignored) {
        }
    }
}
