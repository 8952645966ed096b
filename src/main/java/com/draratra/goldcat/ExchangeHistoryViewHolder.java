/*
 * Caches the title, date and amount TextViews of one exchange history row, and is stored as that
 * row view's tag.
 */
package com.draratra.goldcat;

import android.widget.TextView;

class ExchangeHistoryViewHolder {

    final ExchangeHistoryAdapter adapter;
    TextView amountView;
    TextView dateView;
    TextView titleView;

    ExchangeHistoryViewHolder(ExchangeHistoryAdapter adapter) {
        this.adapter = adapter;
    }
}
