/*
 * Runs requestData off the UI thread; an exception it throws is swallowed and not reported here.
 */
package com.draratra.goldcat;

class YinHangKaLoadThread extends Thread {
    final YinHangKaActivity activity;

    YinHangKaLoadThread(YinHangKaActivity activity) {
        super();
        this.activity = activity;
    }

    public void run() {
        try {
            this.activity.requestData();
        }
        catch(Exception ignored) {
        }
    }
}
