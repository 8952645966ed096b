/*
 * Discount detail screen whose look depends on the int extra "status". A value of 1 colours the
 * status bar orange_700, and 2 makes the expired and used views visible. Any other value leaves
 * the layout defaults.
 */
package com.draratra.goldcat;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

public class ZhekouDetailActivity extends Activity{

    int status;
	
	private TextView titleView;
	private View backButton;
	
    private TextView expiredView;
    private TextView usedView;

    private TextView statusBar;

	
	private void initViews(){
        titleView = (TextView) findViewById(R.id.title_title_id);
        titleView.setText(getResources().getString(R.string.carts_discount_detail));

        backButton = findViewById(R.id.title_back_button);
        backButton.setOnClickListener(new ZhekouDetailBackClickListener(this));

        expiredView = (TextView) findViewById(R.id.discount_expired_view_id);
        usedView = (TextView) findViewById(R.id.discount_used_view_id);
        statusBar = (TextView) findViewById(R.id.discount_status_bar_id);

        // When the extra is missing, the default -1 matches neither branch, so the screen stays as
        // the layout defines it.
        status = getIntent().getIntExtra("status", -1);

        if (status == 1){

            statusBar.setBackgroundColor(getResources().getColor(R.color.orange_700));
        }
        else if (status == 2){

            expiredView.setVisibility(View.VISIBLE);
            usedView.setVisibility(View.VISIBLE);
        }
	}


	

	
	/* (non-Javadoc)
	 * @see android.app.Activity#onCreate(android.os.Bundle)
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.zhekou_detail_activity_layout);
		
    	initViews();


        
 
	}



}
