/*
 * Shows a page titled from tab_chazhao whose back area passes clicks to a ChaZhaoBackClickListener
 * bound to this activity. onCreate inflates the layout before initViews looks up the views.
 */
package com.draratra.goldcat;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ChaZhaoPengYouActivity extends Activity implements View.OnClickListener {

	TextView titleView;

	LinearLayout backLayout;

	public void initViews() {
		this.titleView = (TextView) this.findViewById(R.id.page_title);
		this.titleView.setText(getResources().getString(R.string.tab_chazhao));

		this.backLayout = (LinearLayout) this
				.findViewById(R.id.title_back_layout);
		this.backLayout.setOnClickListener(new ChaZhaoBackClickListener(this));
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_chazhao);
		this.initViews();
	}

}
