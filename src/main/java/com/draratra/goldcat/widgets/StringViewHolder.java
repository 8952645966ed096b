/*
 * Caches a StringListAdapter row's TextView in the row's tag and keeps a reference to its adapter.
 */
package com.draratra.goldcat.widgets;

import android.widget.TextView;

class StringViewHolder {

	final StringListAdapter adapter;
	TextView textView;

	StringViewHolder(StringListAdapter adapter) {
		this.adapter = adapter;
	}

}
