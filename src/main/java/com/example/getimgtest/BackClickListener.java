/*
 * Click listener that closes UpLoadImgActivity by finishing it, so the back layout returns to the
 * previous screen.
 */
package com.example.getimgtest;

import android.view.View;

class BackClickListener implements View.OnClickListener {
	final UpLoadImgActivity activity;

	BackClickListener(final UpLoadImgActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
