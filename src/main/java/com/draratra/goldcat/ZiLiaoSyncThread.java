package com.draratra.goldcat;

class ZiLiaoSyncThread extends Thread {

    final ZiLiaoActivity activity;

    ZiLiaoSyncThread(ZiLiaoActivity activity) {
        super();
        this.activity = activity;
    }

    /**
     * Runs fetchHobbies off the UI thread; exceptions are dropped without notice.
     */
    public void run() {
        try {
            this.activity.fetchHobbies();
        }
        catch(Exception ignored) {
        }
    }
}
