/*
 * Shows two whole-number totals handed over in the launching Intent under the keys "bearingTotal"
 * and "sumOfOriBearing", and attaches click listeners to the detail and back button layouts.
 * onCreate must set the layout before initViews, because every findViewById call there looks up
 * views in that layout.
 */
package com.draratra.goldcat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class JinkuBenxiTotalActivity extends Activity {

	TextView titleView;
	RelativeLayout backLayout;
	LinearLayout detailLayout;
	TextView bearingTotalView;
	TextView sumView;

	int sumOfOriBearing = 0;
	int bearingTotal = 0;

	public void initViews(){
		Intent intent = getIntent();
		// A missing extra reads as 0, so the screen still opens and shows zeros.
		sumOfOriBearing = intent.getIntExtra("sumOfOriBearing", 0);
		bearingTotal = intent.getIntExtra("bearingTotal", 0);
		titleView = (TextView)findViewById(R.id.tab_title);
		titleView.setText(getResources().getString(R.string.jinku_benxi_total));
		detailLayout = (LinearLayout)findViewById(R.id.detail_btn_layout);
		detailLayout.setOnClickListener(new DetailClickListener(this));
		
		bearingTotalView = (TextView)findViewById(R.id.bearing_total);
		bearingTotalView.setText(bearingTotal+"");
		sumView = (TextView)findViewById(R.id.sum_of_ori_bearing);
		sumView.setText("金F币本息合计" + sumOfOriBearing);
		
		backLayout = (RelativeLayout)findViewById(R.id.jifang_btn_layout);
		backLayout.setOnClickListener(new SumClickListener(this));
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.jinku_benxi_total);
		initViews();
	}
	
}
