/*
 * A ListView adapter for JSONObject items, rendered in comment_list_item rows that show a 1-based
 * number and each object's content field. setItems replaces the whole backing list and calls
 * notifyDataSetChanged, so the list view rebinds its rows against the new data.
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

import org.json.JSONObject;

public class JsonListAdapter extends BaseAdapter {

	private LayoutInflater inflater;
	public ArrayList<JSONObject> items = new ArrayList<JSONObject>();

	Context context;

	public JsonListAdapter(Context context, ArrayList<JSONObject> items) {
		super();
		this.context = context;
		this.items = items;
	}

	public void setItems(ArrayList<JSONObject> items) {
		this.items = items;

		// Without this call, the list view keeps showing rows built from the old list until
		// something else triggers a refresh.
		this.notifyDataSetChanged();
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
		// The position doubles as the id, so ids are not stable when the list is replaced.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		JsonViewHolder viewHolder;
		// A new row is inflated only when none is recycled. A JsonViewHolder in the tag holds both
		// text views, so reuse skips the lookups.
		if (convertView == null) {
			inflater = LayoutInflater.from(context);
			convertView = inflater.inflate(R.layout.comment_list_item,
					null);

			viewHolder = new JsonViewHolder(this);
			viewHolder.numberView = (TextView) convertView
					.findViewById(R.id.number);
			viewHolder.contentView = (TextView) convertView
					.findViewById(R.id.content);

			convertView.setTag(viewHolder);
		} else {
			viewHolder = (JsonViewHolder) convertView.getTag();
		}
		try {
			// Numbering is 1-based, so position 0 shows "1." and position 9 shows "10.".
			viewHolder.numberView.setText((position + 1) + ".");
			JSONObject json = items.get(position);
			// optString returns an empty string when content is missing, instead of throwing.
			viewHolder.contentView.setText(json.optString("content"));
		} catch (Exception ex) {

		}
		return convertView;
	}

}
