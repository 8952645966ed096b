/*
 * Calls the activity's sendSearchRequest on its own thread. Any Exception thrown there is caught
 * and not rethrown.
 */
package com.draratra.goldcat;

class GoldMapLoadThread extends Thread {
	final GoldMapActivity activity;

	GoldMapLoadThread(GoldMapActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		try {
			activity.sendSearchRequest();
		} catch (Exception ex) {
		}
	}
}
