/*
 * Background thread that decodes the image at path into the activity's avatarDrawable, then posts
 * message 0x1002 to the activity's handler, which shows it.
 */
package com.example.getimgtest;

class AvatarLoadThread extends Thread {
	final UpLoadImgActivity activity;
	private final String path;

	AvatarLoadThread(UpLoadImgActivity activity, String path) {
		this.activity = activity;
		this.path = path;
	}

	@Override
	public void run() {
		activity.avatarDrawable = ImageUtils.loadDrawable(path);
		activity.uploadHandler.obtainMessage(0x1002).sendToTarget();
	}
}
