package com.draratra.goldcat;

class ZiLiaoRequestThread extends Thread {

    final ZiLiaoActivity activity;

    ZiLiaoRequestThread(ZiLiaoActivity activity) {
        super();
        this.activity = activity;
    }

    /**
     * Runs fetchNicknames off the UI thread; exceptions are dropped without notice.
     */
    public void run() {
        try {
            this.activity.fetchNicknames();
        }
        catch(Exception ignored) {
        }
    }
}
