/*
 * Keeps the TextView of a ThirdStringListAdapter row in the row's tag for reuse, along with a
 * reference to its adapter.
 */
package com.draratra.goldcat.widgets;

import android.widget.TextView;

class ThirdStringViewHolder {

	final ThirdStringListAdapter adapter;
	TextView textView;

	ThirdStringViewHolder(ThirdStringListAdapter adapter) {
		this.adapter = adapter;
	}

}
