/*
 * Runs the activity's user-area request on a separate thread, so the caller does not wait for it.
 */
package com.draratra.goldcat.denglu;

class ProvinceLoadThread extends Thread {
	final SelectQuYuActivity activity;

    ProvinceLoadThread(SelectQuYuActivity activity) {
        super();
        this.activity = activity;
    }

    public void run() {
        // Any exception from the request is caught here, so the thread ends without passing it on.
        try {
            activity.requestUserAreaInfo();
        } catch (Exception e) {
        }

    }
}
