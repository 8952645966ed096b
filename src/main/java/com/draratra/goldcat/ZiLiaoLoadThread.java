package com.draratra.goldcat;

class ZiLiaoLoadThread extends Thread {
    final ZiLiaoActivity activity;

    ZiLiaoLoadThread(ZiLiaoActivity activity) {
        super();
        this.activity = activity;
    }

    /**
     * Runs saveProfile off the UI thread; exceptions are dropped without notice.
     */
    public void run() {
        try {
            this.activity.saveProfile();
        } catch (Exception ignored) {
        }
    }
}
