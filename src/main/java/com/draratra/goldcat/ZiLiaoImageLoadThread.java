/*
 * Loads a drawable from source on a background thread into avatarDrawable, then sends 4098 to
 * uiHandler so the drawable can be applied on that handler's thread.
 */
package com.draratra.goldcat;

import com.example.getimgtest.ImageUtils;

class ZiLiaoImageLoadThread extends Thread {

    final ZiLiaoActivity activity;
    private final String source;

    ZiLiaoImageLoadThread(ZiLiaoActivity activity, String source) {
        super();
        this.activity = activity;
        this.source = source;
    }

    public void run() {
        // Set before the message is sent so the handler finds it; if loadDrawable throws, no
        // message is sent.
        this.activity.avatarDrawable = ImageUtils.loadDrawable(this.source);
        // 4098: the avatar drawable is ready
        this.activity.uiHandler.obtainMessage(4098).sendToTarget();
    }
}
