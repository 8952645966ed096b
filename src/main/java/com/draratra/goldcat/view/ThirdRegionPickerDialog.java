/*
 * Shows a full-screen animated dialog listing region names for a third level of choice, built from
 * parallel name and id lists that the caller passes and that stay in public fields. Names are
 * shown through FourthStringListAdapter. Row taps go to a CityItemClickListener built from this
 * dialog and the activity, which can read the lists and the dialog field back.
 */
package com.draratra.goldcat.view;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ListView;
import android.widget.TextView;

import com.draratra.goldcat.R;
import com.draratra.goldcat.widgets.FourthStringListAdapter;

import java.util.ArrayList;

/**
 * 选择区域按钮的弹窗
 *
 */

public class ThirdRegionPickerDialog {

	Activity activity;
	LayoutInflater inflater;
	TextView titleText;
	ListView listView;

	public ArrayList<String> regions=new ArrayList<>();
	public ArrayList<Integer> regionIds=new ArrayList<>();
	FourthStringListAdapter adapter;
	Dialog dialog;

	public ThirdRegionPickerDialog(final Activity act,int layoutId,ArrayList<String> regions,ArrayList<Integer> regionIds) {
		activity = act;
		inflater = LayoutInflater.from(activity);
		dialog = new Dialog(activity,R.style.ActionSheetDialogStyle);
		dialog.show();
		Window window = dialog.getWindow();
		View dialogView = inflater.inflate(layoutId, null);
		Animation animation= AnimationUtils.loadAnimation(act, R.anim.dialog_main_show_amination);
		dialogView.setAnimation(animation);
		window.setContentView(dialogView);
		// MATCH_PARENT in both directions makes the dialog window fill the screen.
		window.setLayout(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		//提示语
		titleText = (TextView)window.findViewById(R.id.tv_region_title);
		// The given layout must hold the list with id listview_quyu.
		listView = (ListView)window.findViewById(R.id.listview_quyu);

		// These replace the empty lists set at declaration; the caller's lists are used directly,
		// not copied.
		this.regions=regions;
		this.regionIds=regionIds;
		adapter = new FourthStringListAdapter(act, regions);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new CityItemClickListener(ThirdRegionPickerDialog.this,activity));

	}
	public void setTitle(final String title)
	{
		titleText.setText(title);
	}
}
