/*
 * Caches a record row's title, subtitle and time TextViews so RecordAdapter can refill recycled
 * rows without looking them up again.
 */
package com.draratra.goldcat;

import android.widget.TextView;

/**
 * 视图持有者类
 */
class ViewHolder {

	final RecordAdapter adapter;
	/** 标题视图 */
	TextView titleView;
	/** 子标题视图 */
	TextView subtitleView;
	/** 时间视图 */
	TextView timeView;

	ViewHolder(RecordAdapter adapter) {
		this.adapter = adapter;
	}
}
