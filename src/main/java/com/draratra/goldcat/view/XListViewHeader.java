/*
 * Header view for a list, shown as a bottom-aligned container whose height callers set, holding an
 * arrow, a hint and a progress bar. setState moves among normal, hit and refreshing. The arrow
 * rotates up on entering hit and back on returning to normal, and refreshing swaps the arrow for
 * the progress bar. The current state is kept so each change can depend on the state it leaves.
 */
package com.draratra.goldcat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.draratra.goldcat.R;

public class XListViewHeader extends LinearLayout {

	/**
	 * Starts at STATE_NORMAL, so a first setState(STATE_NORMAL) does nothing.
	 */
	private int state = 0;

	private LinearLayout container;
	private ImageView arrowImage;
	private ProgressBar progressBar;
	private TextView hintText;

	private Animation rotateUpAnimation;
	private Animation rotateDownAnimation;

	private final int rotateDuration = 180;//ms
	
	public XListViewHeader(Context context) {
		super(context);
		initView(context);
	}

	public XListViewHeader(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}

	private void initView(Context context) {
		// A zero initial height keeps the header hidden until setVisiableHeight grows it.
		LinearLayout.LayoutParams lp = new LayoutParams(LayoutParams.FILL_PARENT, 0);
		container = (LinearLayout)LayoutInflater.from(context).inflate(R.layout.xlistview_header, null);
		addView(container, lp);
		// Bottom gravity places the container against this view's lower edge.
		setGravity(Gravity.BOTTOM);

		arrowImage = (ImageView)findViewById(R.id.xlistview_header_arrow);
		hintText = (TextView)findViewById(R.id.xlistview_header_hint_textview);
		progressBar = (ProgressBar)findViewById(R.id.xlistview_header_progressbar);
		
		rotateUpAnimation = new RotateAnimation(0.0f, -180.0f,
				Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		rotateUpAnimation.setDuration(rotateDuration);
		// Fill-after keeps the arrow turned when the rotation ends, so it stays pointing the other
		// way until rotateDownAnimation or clearAnimation runs.
		rotateUpAnimation.setFillAfter(true);
		rotateDownAnimation = new RotateAnimation(-180.0f, 0.0f,
				Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		rotateDownAnimation.setDuration(rotateDuration);
		rotateDownAnimation.setFillAfter(true);
	}
	
	public int getVisiableHeight() {
		return container.getHeight();
	}
	
	public void setState(int state) {
		// Repeated calls with the same state return at once, so the arrow animation is not
		// restarted.
		if (state == this.state) return ;
		
		if (state == STATE_REFRESHING) {	// 显示进度
			arrowImage.clearAnimation();
			arrowImage.setVisibility(View.INVISIBLE);
			progressBar.setVisibility(View.VISIBLE);
		} else {	// 显示箭头图片
			arrowImage.setVisibility(View.VISIBLE);
			progressBar.setVisibility(View.INVISIBLE);
		}

		switch(state){
			case STATE_NORMAL:
				// Only a return from hit rotates the arrow back; after refreshing the arrow was
				// hidden, and clearing leaves it unrotated.
				if (this.state == STATE_HIT) {
					arrowImage.startAnimation(rotateDownAnimation);
				}
				if (this.state == STATE_REFRESHING) {
					arrowImage.clearAnimation();
				}
				hintText.setText(R.string.xlistview_header_hint_normal);
				break;
			case STATE_HIT:
				if (this.state != STATE_HIT) {
					arrowImage.clearAnimation();
					arrowImage.startAnimation(rotateUpAnimation);
					hintText.setText(R.string.xlistview_header_hint_ready);
				}
				break;
			case STATE_REFRESHING:
				hintText.setText(R.string.xlistview_header_hint_loading);
				break;
			default:
				break;
		}
		
		// Saved last because the switch above compares against the state being left.
		this.state = state;
	}

	public void setVisiableHeight(int height) {
		// Negative heights clamp to 0, so -15 collapses the header.
		if (height < 0) height = 0;
     	LinearLayout.LayoutParams lp = (LayoutParams)container.getLayoutParams();
     	lp.height = height;
     	container.setLayoutParams(lp);
	}
	
	
	public final static int STATE_NORMAL = 0;
	public final static int STATE_HIT = 1;
	public final static int STATE_REFRESHING = 2;
	
}
