/*
 * Builds a hidden label with white text on red and splices it into the view tree around a target
 * view at construction. Callers then pick a corner with setBadgePosition and toggle the label with
 * show and hide.
 */
package com.draratra.goldcat;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A small count shown over a corner of another view. The target is wrapped, in its own place, in
 * a frame that holds it and the badge; position 1 to 4 is top left, top right, bottom left,
 * bottom right.
 */
class BadgeView extends TextView {

	BadgeView(Context context, View target) {
		super(context);
		setTextColor(Color.WHITE);
		setBackgroundColor(Color.RED);
		setPadding(8, 0, 8, 0);
		setVisibility(View.GONE);
		// The target must already sit in a ViewGroup. Its index and layout params are read before
		// removal, so the wrapping frame takes exactly its old place and size rules.
		ViewGroup parent = (ViewGroup) target.getParent();
		int index = parent.indexOfChild(target);
		ViewGroup.LayoutParams params = target.getLayoutParams();
		parent.removeView(target);
		FrameLayout frame = new FrameLayout(context);
		frame.addView(target);
		frame.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT));
		parent.addView(frame, index, params);
	}

	void setBadgePosition(int position) {
		int vertical = position <= 2 ? Gravity.TOP : Gravity.BOTTOM;
		// Odd positions go left and even go right, while 1 and 2 are top. So 3 gives BOTTOM|LEFT,
		// and 0 falls to TOP|RIGHT.
		int horizontal = position % 2 == 1 ? Gravity.LEFT : Gravity.RIGHT;
		((FrameLayout.LayoutParams) getLayoutParams()).gravity = vertical | horizontal;
	}

	void show() {
		setVisibility(View.VISIBLE);
	}

	void hide() {
		setVisibility(View.GONE);
	}
}
