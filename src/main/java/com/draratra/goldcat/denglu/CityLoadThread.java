/*
 * Runs SelectQuYuActivity.requestProvinceList on a background thread, so that request stays off
 * the main thread.
 */
package com.draratra.goldcat.denglu;

class CityLoadThread extends Thread {
	final SelectQuYuActivity activity;

    CityLoadThread(SelectQuYuActivity activity) {
        super();
        this.activity = activity;
    }

    public void run() {
        try {
            activity.requestProvinceList();
        } catch (Exception e) {
        }
    }
}
