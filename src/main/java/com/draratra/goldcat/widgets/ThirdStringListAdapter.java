/*
 * A ListView adapter that puts each string of the supplied list into the text view of a
 * view_listview_item row. It keeps the caller's list itself, so any change to that list appears
 * when the list view next rebinds.
 */
package com.draratra.goldcat.widgets;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.draratra.goldcat.R;

import java.util.ArrayList;

public class ThirdStringListAdapter extends BaseAdapter {

	private LayoutInflater inflater;
	public ArrayList<String> items = new ArrayList<String>();

	Context context;

	public ThirdStringListAdapter(Context context, ArrayList<String> items) {
		super();
		this.context = context;
		this.items = items;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return this.items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The id equals the position, so it moves when items before it are added or removed.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ThirdStringViewHolder viewHolder;
		// A row is inflated only without a recycled view. Its ThirdStringViewHolder, kept in the
		// tag, spares the lookup when the row is reused.
		if (convertView == null) {
			inflater = LayoutInflater.from(context);
			// A null parent means the layout_* attributes on the row's root are ignored.
			convertView = inflater.inflate(R.layout.view_listview_item,
					null);

			viewHolder = new ThirdStringViewHolder(this);
			viewHolder.textView = (TextView) convertView
					.findViewById(R.id.text);

			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ThirdStringViewHolder) convertView.getTag();
		}
		// A failure while binding, such as an out-of-range position, leaves the row's prior text
		// unchanged.
		try {
			String objectItem = items.get(position);
			viewHolder.textView.setText(objectItem);
		} catch (Exception ex) {

		}
		return convertView;
	}

}
