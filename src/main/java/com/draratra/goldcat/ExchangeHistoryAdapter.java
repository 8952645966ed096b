/*
 * List adapter for exchange history rows. addItems appends records and notifies the list, and
 * getView inflates a new row or reuses an old one, then fills its title, date and amount from the
 * RecordItem at that position. The holder kept as each row's tag caches the three TextViews, so a
 * reused row skips the findViewById lookups.
 */
package com.draratra.goldcat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class ExchangeHistoryAdapter extends BaseAdapter {

    /**
     * Holder of the row being bound, valid only inside getView, which always assigns it before
     * calling bindRow; bindRow writes into whatever this field holds.
     */
    private ExchangeHistoryViewHolder holder;
    private ArrayList<RecordItem> items = new ArrayList<RecordItem>();
    private Context context;

    public ExchangeHistoryAdapter(Context ctx) {
        super();
        this.context = ctx;
    }

    private void bindRow(int position) {
        RecordItem item = this.items.get(position);
        this.holder.titleView.setText(item.getTitle());
        this.holder.dateView.setText(item.getTime());
        this.holder.amountView.setText(item.getAmount());
    }

    private void bindHolderViews(View view) {
        this.holder.titleView = (TextView) view.findViewById(R.id.title);
        this.holder.dateView = (TextView) view.findViewById(R.id.date);
        this.holder.amountView = (TextView) view.findViewById(R.id.amount);
    }

    /**
     * Appends rather than replaces, so passing the same records twice shows them twice.
     */
    public void addItems(ArrayList<RecordItem> items) {
        this.items.addAll(items);
        this.notifyDataSetChanged();
    }

    public int getCount() {
        return this.items.size();
    }

    public Object getItem(int position) {
        return this.items.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View rowView, ViewGroup parent) {
        if(rowView == null) {
            rowView = LayoutInflater.from(this.context).inflate(R.layout.exchange_record_row, null);
            this.holder = new ExchangeHistoryViewHolder(this);
            this.bindHolderViews(rowView);
            rowView.setTag(this.holder);
        }
        else {
            this.holder = (ExchangeHistoryViewHolder)rowView.getTag();
        }

        this.bindRow(position);
        return rowView;
    }
}
