/*
 * Runs SelectQuYuActivity.requestSaveArea on a background thread, so saving the chosen area stays
 * off the main thread.
 */
package com.draratra.goldcat.denglu;

class AreaLoadThreadTwo extends Thread {
	final SelectQuYuActivity activity;

    AreaLoadThreadTwo(SelectQuYuActivity activity) {
        super();
        this.activity = activity;
    }

    public void run() {
        try {
            activity.requestSaveArea();
        } catch (Exception e) {
        }

    }
}
