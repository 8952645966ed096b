/*
 * Runs SelectQuYuActivity.requestAreaList on a background thread, so that request never blocks the
 * main thread.
 */
package com.draratra.goldcat.denglu;

class AreaLoadThread extends Thread {
	final SelectQuYuActivity activity;

    AreaLoadThread(SelectQuYuActivity activity) {
        super();
        this.activity = activity;
    }

    public void run() {
        try {
            activity.requestAreaList();
        } catch (Exception e) {
        }

    }
}
