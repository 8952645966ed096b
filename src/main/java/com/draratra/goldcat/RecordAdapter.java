/*
 * List adapter that shows RecordItem rows from my_fb_item, filling each row's title, subtitle and
 * time. A row's ViewHolder is stored as the view's tag the first time the row is inflated and read
 * back when the list recycles it. The shared holder field is set in getView before bindViews or
 * bindItem run, so those two are only valid when called from getView.
 */
package com.draratra.goldcat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * 记录列表适配器类
 */
public class RecordAdapter extends BaseAdapter {

	/** 上下文对象 */
	private Context context;
	/** 记录数据列表 */
	private ArrayList<RecordItem> items = new ArrayList<RecordItem>();
	/** 视图持有者 */
	private ViewHolder holder;

	/**
	 * 构造方法
	 * 
	 * @param context 上下文对象
	 */
	public RecordAdapter(Context context) {
		super();
		this.context = context;
	}

	/**
	 * 绑定视图与数据
	 * 
	 * @param position 列表项位置索引
	 */
	private void bindItem(int position) {
		// Only title, subtitle and time are shown; the item's amount is not placed in the row.
		RecordItem item = items.get(position);
		holder.titleView.setText(item.getTitle());
		holder.subtitleView.setText(item.getSubtitle());
		holder.timeView.setText(item.getTime());
	}

	/**
	 * 绑定子视图
	 * 
	 * @param view 根视图
	 */
	private void bindViews(View view) {
		holder.titleView = (TextView) view.findViewById(R.id.text_title);
		holder.subtitleView = (TextView) view
				.findViewById(R.id.text_subtitle);
		holder.timeView = (TextView) view.findViewById(R.id.text_time);
	}

	/**
	 * 添加记录项数据
	 * 
	 * @param records 记录项列表
	 */
	public void addItems(ArrayList<RecordItem> records) {
		// New records are appended to the ones already held, so successive calls add up.
		// notifyDataSetChanged then makes the list redraw with the new count.
		items.addAll(records);
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The row position is used as its id, so an id follows the position, not a particular
		// record.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// 如果convertView为null，则创建新的视图
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(
					R.layout.my_fb_item, null);
			// A holder is made only for newly inflated rows; recycled rows reuse the holder kept
			// in their tag.
			holder = new ViewHolder(this);
			bindViews(convertView);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// 绑定数据
		bindItem(position);
		return convertView;
	}
}
