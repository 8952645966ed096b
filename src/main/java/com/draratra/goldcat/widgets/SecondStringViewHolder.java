/*
 * Holds the TextView of a SecondStringListAdapter row in the row's tag, so reused rows skip the
 * lookup. It also keeps a reference to its adapter.
 */
package com.draratra.goldcat.widgets;

import android.widget.TextView;

class SecondStringViewHolder {

	final SecondStringListAdapter adapter;
	TextView textView;

	SecondStringViewHolder(SecondStringListAdapter adapter) {
		this.adapter = adapter;
	}

}
