package com.draratra.goldcat.view;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;

import com.draratra.goldcat.denglu.SelectQuYuActivity;

class RegionItemClickListener implements AdapterView.OnItemClickListener
{
	final RegionPickerDialog dialog;
	private final Activity activity;

	RegionItemClickListener(RegionPickerDialog dialog,Activity activity)
	{
		this.dialog = dialog;
		this.activity=activity;
	}
	@Override
	public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
		// Both lists are indexed by the row id, so the adapter's item ids must equal the list
		// positions.
		String region=dialog.regions.get((int)id);
		int regionid=dialog.regionIds.get((int)id);
		((SelectQuYuActivity)activity).setCity(region, regionid);

		// Dismisses only after the activity has received the choice.
		dialog.dialog.dismiss();
	}
}
