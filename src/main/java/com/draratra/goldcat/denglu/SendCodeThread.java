/*
 * Runs ZhuCeActivity.sendCode on a background thread, so waiting for the code request's response
 * stays off the UI.
 */
package com.draratra.goldcat.denglu;

class SendCodeThread extends Thread {
	final ZhuCeActivity activity;

	SendCodeThread(ZhuCeActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            activity.sendCode();
        } catch (Exception e) {
        }
    }
}
