package com.draratra.goldcat;

class ZiLiaoUploadThread extends Thread {

    final ZiLiaoActivity activity;

    ZiLiaoUploadThread(ZiLiaoActivity activity) {
        super();
        this.activity = activity;
    }

    /**
     * Runs fetchAgeGroups off the UI thread; exceptions are dropped without notice.
     */
    public void run() {
        try {
            this.activity.fetchAgeGroups();
        }
        catch(Exception ignored) {
        }
    }
}
