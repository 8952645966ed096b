/*
 * Footer view that shows one of three states at the end of a list: a normal hint, a ready hint, or
 * a progress bar while loading. It inflates xlistview_footer once and lets callers collapse or
 * restore that content and set or read its bottom margin without removing the footer.
 */
package com.draratra.goldcat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.draratra.goldcat.R;

public class XListViewFooter extends LinearLayout {

	public final static int STATE_NORMAL = 0;
	public final static int STATE_READY = 1;
	public final static int STATE_LOADING = 2;

	private Context context;

	private View contentView;
	private View progressView;
	private TextView hintText;

	public XListViewFooter(Context context) {
		super(context);
		initView(context);
	}

	public XListViewFooter(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}

	private void initView(Context context) {
		this.context = context;
		LinearLayout moreView = (LinearLayout)LayoutInflater.from(this.context).inflate(R.layout.xlistview_footer, null);
		addView(moreView);

		// The layout is inflated without a parent, so its size is set here; FILL_PARENT is the
		// older name of MATCH_PARENT.
		moreView.setLayoutParams(new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT));
		
		contentView = moreView.findViewById(R.id.xlistview_footer_content);
		progressView = moreView.findViewById(R.id.xlistview_footer_progressbar);
		hintText = (TextView)moreView.findViewById(R.id.xlistview_footer_hint_textview);
	}

	/**
	 * Only the inner content collapses to zero height; this outer layout stays in place.
	 */
	public void hide() {
		LinearLayout.LayoutParams lp = (LayoutParams)contentView.getLayoutParams();
		lp.height = 0;
		contentView.setLayoutParams(lp);
	}

	public void show() {
		LinearLayout.LayoutParams lp = (LayoutParams)contentView.getLayoutParams();
		lp.height = LayoutParams.WRAP_CONTENT;
		contentView.setLayoutParams(lp);
	}

	public int getBottomMargin() {
		LinearLayout.LayoutParams lp = (LayoutParams)contentView.getLayoutParams();
		return lp.bottomMargin;
	}

	public void setBottomMargin(int height) {
		// A negative height is ignored and the previous margin is kept.
		if (height < 0) return ;
		LinearLayout.LayoutParams lp = (LayoutParams)contentView.getLayoutParams();
		lp.bottomMargin = height;
		contentView.setLayoutParams(lp);
	}

	public void setState(int state) {
		hintText.setVisibility(View.INVISIBLE);
		progressView.setVisibility(View.INVISIBLE);
		// Both views were hidden first, so exactly one shows; any state other than 1 or 2 falls
		// through to the normal hint.
		if (state == STATE_READY) {
			hintText.setVisibility(View.VISIBLE);
			hintText.setText(R.string.xlistview_footer_hint_ready);
		} else if (state == STATE_LOADING) {
			progressView.setVisibility(View.VISIBLE);
		} else {
			hintText.setVisibility(View.VISIBLE);
			hintText.setText(R.string.xlistview_footer_hint_normal);
		}
	}
}
