/*
 * The list installs itself as its own scroll listener and keeps the caller's listener aside,
 * forwarding scroll events to it. Touch moves resize the header or stretch the footer's bottom
 * margin at a damped rate, and the release decides whether to start a refresh or a load. The
 * refreshing and loading flags stay set until the owner calls stopRefresh or stopLoadMore. So each
 * trigger reaches the XListViewListener once per round, and the header stays open until then.
 */
package com.draratra.goldcat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.draratra.goldcat.R;

/**
 * A list with a pull-to-refresh header and a load-more footer. Pulling the first row down past
 * the header's height asks the listener to refresh; pulling the last row up, or a tap on the
 * footer, asks it for more. Either gesture works only once enabled.
 */
public class XListView extends ListView implements AbsListView.OnScrollListener {

	/**
	 * Finger travel is divided by this, so a 90 px drag moves the header or footer by 50 px.
	 */
	private static final float offsetRatio = 1.8f;
	/**
	 * Footer margin in px that a release must exceed to load more. With the 1.8 ratio that takes
	 * more than 90 px of upward drag.
	 */
	private static final int pullLoadDelta = 50;

	/**
	 * -1 means no gesture is in progress; onTouchEvent re-anchors on the next event it sees.
	 */
	private float lastY = -1;
	/**
	 * The caller's scroll listener. It is kept here because this view holds the real listener slot
	 * itself.
	 */
	private OnScrollListener scrollListener;
	private XListViewListener listener;

	private XListViewHeader header;
	View headerView;
	private TextView headerTimeView;
	/**
	 * The height a drag must exceed to arm a refresh, and the height kept while one runs. It stays
	 * 0 until assigned; HeaderHeightListener is handed this view on global layout.
	 */
	int headerHeight;
	private boolean refreshEnabled = true;
	private boolean refreshing = false;

	private XListViewFooter footer;
	/**
	 * Load-more starts off until setPullLoadEnable(true).
	 */
	private boolean loadEnabled;
	private boolean loading;
	/**
	 * Makes setAdapter add the footer only once, however many adapters are set.
	 */
	private boolean footerAdded = false;

	public XListView(Context context) {
		super(context);
		initView(context);
	}

	public XListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}

	public XListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initView(context);
	}

	private void initView(Context context) {
		// super is called because this class's own setOnScrollListener only records the caller's
		// listener.
		super.setOnScrollListener(this);
		header = new XListViewHeader(context);
		headerView = header.findViewById(R.id.xlistview_header_content);
		headerTimeView = (TextView) header.findViewById(R.id.xlistview_header_time);
		addHeaderView(header);
		footer = new XListViewFooter(context);
		getViewTreeObserver().addOnGlobalLayoutListener(new HeaderHeightListener(this));
	}

	@Override
	public void setAdapter(ListAdapter adapter) {
		// The footer is added on the first setAdapter and before the adapter is set, since older
		// platform versions accept footers only before an adapter.
		if (!footerAdded) {
			footerAdded = true;
			addFooterView(footer);
		}
		super.setAdapter(adapter);
	}

	public void setPullRefreshEnable(boolean enable) {
		refreshEnabled = enable;
		// INVISIBLE rather than GONE hides the header content but keeps its space.
		headerView.setVisibility(enable ? View.VISIBLE : View.INVISIBLE);
	}

	public void setPullLoadEnable(boolean enable) {
		loadEnabled = enable;
		if (enable) {
			// Clears any load still marked as running, so the footer starts back in its normal
			// state and takes clicks.
			loading = false;
			footer.show();
			footer.setState(XListViewFooter.STATE_NORMAL);
			footer.setOnClickListener(new LoadMoreClickListener(this));
		} else {
			footer.hide();
			footer.setOnClickListener(null);
		}
	}

	public void stopRefresh() {
		// Acts only while refreshing, so extra calls do nothing. Once refreshing is false,
		// resetHeaderHeight collapses the header to 0.
		if (refreshing) {
			refreshing = false;
			resetHeaderHeight();
		}
	}

	public void stopLoadMore() {
		if (loading) {
			loading = false;
			footer.setState(XListViewFooter.STATE_NORMAL);
		}
	}

	public void setRefreshTime(String time) {
		headerTimeView.setText(time);
	}

	public void setXListViewListener(XListViewListener listener) {
		this.listener = listener;
	}

	@Override
	public void setOnScrollListener(OnScrollListener listener) {
		scrollListener = listener;
	}

	/**
	 * Shared by the release gesture and LoadMoreClickListener, which is handed this view. loading
	 * is set first, so no further release starts a load until stopLoadMore.
	 */
	void loadMore() {
		loading = true;
		footer.setState(XListViewFooter.STATE_LOADING);
		if (listener != null) {
			listener.onLoadMore();
		}
	}

	private void resetHeaderHeight() {
		// Full headerHeight while a refresh runs, otherwise collapsed to 0.
		header.setVisiableHeight(refreshing ? headerHeight : 0);
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		// If the first event seen is not ACTION_DOWN, anchor here so the first move gives a delta
		// of 0 instead of a jump measured from -1.
		if (lastY == -1) {
			lastY = ev.getRawY();
		}
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			lastY = ev.getRawY();
			break;
		case MotionEvent.ACTION_MOVE:
			// Positive means the finger moved down since the last event.
			float deltaY = ev.getRawY() - lastY;
			lastY = ev.getRawY();
			// The header resizes only with the list at its top and the header either already open
			// or the finger moving down. For example, a header at 40 with deltaY -18 shrinks to
			// 30.
			if (refreshEnabled && getFirstVisiblePosition() == 0
					&& (header.getVisiableHeight() > 0 || deltaY > 0)) {
				header.setVisiableHeight((int) (deltaY / offsetRatio) + header.getVisiableHeight());
				if (!refreshing) {
					// Past headerHeight the header shows STATE_HIT; a running refresh keeps its
					// own state untouched.
					header.setState(header.getVisiableHeight() > headerHeight
							? XListViewHeader.STATE_HIT : XListViewHeader.STATE_NORMAL);
				}
				// Keeps the header row in view while it grows.
				setSelection(0);
			} else if (loadEnabled && getLastVisiblePosition() == getCount() - 1
					&& (footer.getBottomMargin() > 0 || deltaY < 0)) {
				// Upward moves have a negative deltaY, so subtracting grows the margin: deltaY -54
				// adds 30.
				footer.setBottomMargin(footer.getBottomMargin() - (int) (deltaY / offsetRatio));
				if (!loading) {
					footer.setState(footer.getBottomMargin() > pullLoadDelta
							? XListViewFooter.STATE_READY : XListViewFooter.STATE_NORMAL);
				}
			}
			break;
		// Every other action, up and cancel among them, ends the gesture and resets lastY.
		default:
			lastY = -1;
			// A release past headerHeight at the top starts a refresh, but only when none is
			// running. The flag flips before onRefresh, so the listener sees refreshing already
			// set.
			if (refreshEnabled && getFirstVisiblePosition() == 0
					&& header.getVisiableHeight() > headerHeight && !refreshing) {
				refreshing = true;
				header.setState(XListViewHeader.STATE_REFRESHING);
				if (listener != null) {
					listener.onRefresh();
				}
			}
			// Snaps the header to headerHeight while refreshing, otherwise to 0, which drops any
			// over-pull.
			resetHeaderHeight();
			// The footer is judged by its margin alone, and the margin is reset to 0 whether or
			// not a load began.
			if (loadEnabled && footer.getBottomMargin() > pullLoadDelta && !loading) {
				loadMore();
			}
			footer.setBottomMargin(0);
			break;
		}
		// The event still reaches ListView, so normal scrolling and item clicks keep working.
		return super.onTouchEvent(ev);
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		if (scrollListener != null) {
			scrollListener.onScrollStateChanged(view, scrollState);
		}
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
			int totalItemCount) {
		if (scrollListener != null) {
			scrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
			// A listener that is also an XListViewScrollListener is additionally handed this view
			// after every scroll.
			if (scrollListener instanceof XListViewScrollListener) {
				((XListViewScrollListener) scrollListener).onFooterScrolled(this);
			}
		}
	}
}
