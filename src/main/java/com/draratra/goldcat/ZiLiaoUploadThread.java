package com.draratra.goldcat;

class ZiLiaoUploadThread extends Thread {

    final ZiLiaoActivity activity;

    ZiLiaoUploadThread(ZiLiaoActivity activity) {
        super();
        this.activity = activity;
    }

    /**
     * Runs fetchPersonalities off the UI thread; exceptions are dropped without notice.
     */
    public void run() {
        try {
            this.activity.fetchPersonalities();
        }
        catch(Exception ignored) {
        }
    }
}
