package com.draratra.goldcat;

class ZiLiaoRequestThread extends Thread {

    final ZiLiaoActivity activity;

    ZiLiaoRequestThread(ZiLiaoActivity activity) {
        super();
        this.activity = activity;
    }

    /**
     * Runs fetchOccupations off the UI thread; exceptions are dropped without notice.
     */
    public void run() {
        try {
            this.activity.fetchOccupations();
        }
        catch(Exception ignored) {
        }
    }
}
