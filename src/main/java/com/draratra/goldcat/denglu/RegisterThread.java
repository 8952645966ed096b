/*
 * Runs ZhuCeActivity.register on a background thread, because it waits for the registration post
 * to return its result.
 */
package com.draratra.goldcat.denglu;

class RegisterThread extends Thread {
	final ZhuCeActivity activity;

	RegisterThread(ZhuCeActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            activity.register();
        } catch (Exception e) {
        }
    }
}
