package com.draratra.goldcat.view;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;

import com.draratra.goldcat.denglu.SelectQuYuActivity;

class AltRegionItemClickListener implements AdapterView.OnItemClickListener
{
	final AltRegionPickerDialog dialog;
	private final Activity activity;

	AltRegionItemClickListener(AltRegionPickerDialog dialog,Activity activity)
	{
		this.dialog = dialog;
		this.activity=activity;
	}
	@Override
	public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

		// The name is read at row id but the id at position. The two agree only when the
		// adapter's item ids equal positions.
		String region=dialog.regions.get((int)id);
		int regionid=dialog.regionIds.get(position);
		((SelectQuYuActivity)activity).setProvince(region, regionid);

		// Dismisses only after the activity has received the choice.
		dialog.dialog.dismiss();
	}
}
