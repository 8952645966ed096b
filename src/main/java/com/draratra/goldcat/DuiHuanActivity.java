/*
 * Exchange tab page that routes three buttons to their own activities and listens for a
 * "startpage" broadcast. initViews sets the title, hides the back area and wires the click
 * targets. It also registers startPageReceiver, which onDestroy unregisters, so the receiver lives
 * as long as the activity.
 */
package com.draratra.goldcat;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class DuiHuanActivity extends Activity implements View.OnClickListener {

	LinearLayout exchangeGoldLayout;
	LinearLayout exchangeCashLayout;
	ImageView avatarView;
	private TextView withdrawView;
	private TextView nameView;
	private TextView balanceView;
	LinearLayout infoLayout;
	TextView titleView;
	LinearLayout hiddenLayout;
	private BroadcastReceiver startPageReceiver = new DuiHuanPageReceiver(this);
	boolean initialized;

	public void initViews() {
		this.titleView = (TextView) this.findViewById(R.id.page_title);
		this.titleView.setText(getResources().getString(R.string.tab_duihuan));
		this.hiddenLayout = (LinearLayout) this
				.findViewById(R.id.title_back_layout);
		// The back area is set to GONE, so it takes no space in the title bar.
		this.hiddenLayout.setVisibility(View.GONE);

		this.nameView = (TextView) this.findViewById(R.id.text_avatar_name);

		this.balanceView = (TextView) this.findViewById(R.id.text_dh_gold);
		this.avatarView = (ImageView) this.findViewById(R.id.image_avatar);

		this.infoLayout = (LinearLayout) this.findViewById(R.id.user_info_box);

		this.withdrawView = (TextView) this.findViewById(R.id.btn_withdraw);
		this.withdrawView.setOnClickListener(this);
		this.exchangeCashLayout = (LinearLayout) this
				.findViewById(R.id.btn_exchange_cash);
		this.exchangeGoldLayout = (LinearLayout) this
				.findViewById(R.id.btn_exchange_fb);
		this.exchangeGoldLayout.setOnClickListener(this);
		this.exchangeCashLayout.setOnClickListener(this);
		this.initialized = false;
		// Registered with the plain action "startpage"; it must stay paired with the unregister
		// call in onDestroy, which would throw if registration had not happened.
		this.registerReceiver(this.startPageReceiver, new IntentFilter(
				"startpage"));
	}

	@Override
	public void onClick(View v) {
		// Clicks on btn_exchange_fb open FBGroupActivity, btn_withdraw opens TiXianActivity and
		// btn_exchange_cash opens ZhekouActivity. Other ids do nothing.
		switch (v.getId()) {
		case R.id.btn_exchange_fb:
			this.startActivity(new Intent(this, FBGroupActivity.class));
			break;
		case R.id.btn_withdraw:
			this.startActivity(new Intent(this, TiXianActivity.class));
			break;
		case R.id.btn_exchange_cash:
			this.startActivity(new Intent(this, ZhekouActivity.class));
			break;
		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_duihuan);
		this.initViews();

	}

	@Override
	protected void onDestroy() {
		this.unregisterReceiver(this.startPageReceiver);
		super.onDestroy();
	}

}
