package com.draratra.goldcat;

class ZiLiaoSyncThread extends Thread {

    final ZiLiaoActivity activity;

    ZiLiaoSyncThread(ZiLiaoActivity activity) {
        super();
        this.activity = activity;
    }

    /**
     * Runs fetchIncomeRanges off the UI thread; exceptions are dropped without notice.
     */
    public void run() {
        try {
            this.activity.fetchIncomeRanges();
        }
        catch(Exception ignored) {
        }
    }
}
