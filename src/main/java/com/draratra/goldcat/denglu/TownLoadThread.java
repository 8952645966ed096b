/*
 * Runs SelectQuYuActivity.requestCityList on a background thread, so that request stays off the
 * main thread.
 */
package com.draratra.goldcat.denglu;

class TownLoadThread extends Thread {
	final SelectQuYuActivity activity;

    TownLoadThread(SelectQuYuActivity activity) {
        super();
        this.activity = activity;
    }

    public void run() {
        try {
            activity.requestCityList();
        } catch (Exception e) {
        }

    }
}
