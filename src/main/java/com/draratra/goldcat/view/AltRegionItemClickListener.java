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
	public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

		// The name is read at row id l but the id at position i. The two agree only when the
		// adapter's item ids equal positions.
		String region=dialog.regions.get((int)l);
		int regionid=dialog.regionIds.get(i);
		((SelectQuYuActivity)activity).setProvince(region, regionid);

		// Dismisses only after the activity has received the choice.
		dialog.dialog.dismiss();
	}
}
