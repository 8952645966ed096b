/*
 * Detail screen that puts a fixed title in the navigation bar and hands taps on the back area to a
 * close listener.
 */
package com.draratra.goldcat;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

public class FaxianXiangqingActivity extends Activity {

	TextView titleView;

	private LinearLayout backLayout;

	public void initViews() {
		titleView = (TextView) findViewById(R.id.nav_title);
		titleView.setText(getResources().getString(R.string.faxian_title));
		backLayout = (LinearLayout) findViewById(R.id.nav_back_layout);
		backLayout.setOnClickListener(new FaxianXiangqingCloseListener(this));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_faxian_xiangqing);
		this.initViews();
	}
}
