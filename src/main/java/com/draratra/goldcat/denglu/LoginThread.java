/*
 * Runs DengluActivity.sendLoginRequest on a background thread, so the login request does not block
 * the UI.
 */
package com.draratra.goldcat.denglu;

class LoginThread extends Thread {
	final DengluActivity activity;
	LoginThread(DengluActivity activity) {
        super();
        this.activity = activity;
    }

    public void run() {
        try {
            activity.sendLoginRequest();
        } catch (Exception e) {
        }

    }
}
