/*
 * Shows the invite success record screen: onCreate sets its layout and initViews sets the title.
 * onClick takes no action for any view id.
 */
package com.draratra.goldcat;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

public class YaoqingSuccessRecordActivity extends Activity implements View.OnClickListener{

	
	TextView titleView;
	
	 
	 public void initViews(){

	     titleView = (TextView) findViewById(R.id.title_title_id);
	     titleView.setText(getResources().getString(R.string.yaoqing_success_record));
	}
	
	

	@Override
	public void onClick(View v) {
		
		switch(v.getId()){
		
	
			
		
	}
		
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.yaoqing_success_record_activity_layout);

		initViews();
	}
	
}
