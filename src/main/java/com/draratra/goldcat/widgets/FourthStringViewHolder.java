/*
 * A per-row cache of the TextView found in a FourthStringListAdapter row. It is stored as the
 * row's tag and also keeps a reference to its adapter.
 */
package com.draratra.goldcat.widgets;

import android.widget.TextView;

class FourthStringViewHolder {

	final FourthStringListAdapter adapter;
	TextView textView;

	FourthStringViewHolder(FourthStringListAdapter adapter) {
		this.adapter = adapter;
	}

}
