/*
 * A TextView that, when a left compound drawable is set, shifts all its drawing so the icon and
 * text are centered together horizontally.
 */
package com.draratra.goldcat.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 带图片的文字
 *
 */

public class DrawableCenterTextView extends TextView{


	public DrawableCenterTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public DrawableCenterTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public DrawableCenterTextView(Context context) {
		super(context);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		Drawable[] drawables = this.getCompoundDrawables();
		if (drawables != null) {
			Drawable drawableLeft = drawables[0];
			if( drawableLeft != null)
			{
				float textWidth = getPaint().measureText(getText().toString());

				int drawablePadding = getCompoundDrawablePadding();
				int drawableWidth = 0;
				drawableWidth = drawableLeft.getIntrinsicWidth();
				float bodyWidth = textWidth + drawableWidth + drawablePadding;
				// Moves by half the spare width: a 300 px view with 100 px text, a 40 px icon and
				// 10 px padding shifts right by (300 - 150) / 2 = 75 px.
				canvas.translate((getWidth() - bodyWidth) / 2.0f, 0);
			}
		}
		super.onDraw(canvas);
	}
}
