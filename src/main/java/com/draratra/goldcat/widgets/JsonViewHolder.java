/*
 * Caches the number and content TextViews of a JsonListAdapter row, so a recycled row is bound
 * without searching again. It also keeps a reference to its adapter.
 */
package com.draratra.goldcat.widgets;

import android.widget.TextView;

class JsonViewHolder {

	final JsonListAdapter adapter;
	TextView numberView;
	TextView contentView;

	JsonViewHolder(JsonListAdapter adapter) {
		this.adapter = adapter;
	}

}
