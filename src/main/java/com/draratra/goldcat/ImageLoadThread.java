/*
 * Loads a drawable from source on a background thread into avatarDrawable, then messages
 * avatarHandler so that handler can apply it.
 */
package com.draratra.goldcat;

import com.example.getimgtest.ImageUtils;

class ImageLoadThread extends Thread {

    private final String source;
    final WoDeActivity activity;

    ImageLoadThread(WoDeActivity activity, String source) {
        super();
        this.activity = activity;
        this.source = source;
    }

    public void run() {
        // Assigned before the message is sent so the handler finds it set; if loadDrawable throws,
        // no message goes out.
        this.activity.avatarDrawable = ImageUtils.loadDrawable(this.source);
        // 4098: the avatar drawable is ready
        this.activity.avatarHandler.obtainMessage(4098).sendToTarget();
    }
}
