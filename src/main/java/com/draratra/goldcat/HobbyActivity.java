/*
 * Screen that edits one profile text, titled by the category extra it was started with; back and
 * save clicks go to listeners built with this activity.
 */
package com.draratra.goldcat;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class HobbyActivity extends BaseActivity implements View.OnClickListener {

	TextView titleText;
	LinearLayout confirmLayout;
	TextView saveText;
	EditText inputField;
	String category;

	/**
	 * A category other than the three matched below, or none, keeps the set_hobby title; matching
	 * ignores case, so "Hobby" selects the second title.
	 */
	public void initViews(){
		Intent intent = getIntent();
		category = intent.getStringExtra("category");
		titleText = (TextView)findViewById(R.id.titleText);
		titleText.setText(getResources().getString(R.string.set_hobby));
		if ("nickname".equalsIgnoreCase(category)){
			titleText.setText("昵称");
		}else if ("hobby".equalsIgnoreCase(category)){
			titleText.setText("爱好");
		}else if ("personalityLabel".equalsIgnoreCase(category)){
			titleText.setText("个性标签");
		}
		confirmLayout = (LinearLayout)findViewById(R.id.confirmLayout);
		confirmLayout.setOnClickListener(new HobbyBackClickListener(this));
		inputField = (EditText)findViewById(R.id.surnameInput);
		saveText = (TextView)findViewById(R.id.saveText);
		saveText.setVisibility(View.VISIBLE);
		saveText.setOnClickListener(new HobbySubmitClickListener(this));
	}
	
	/**
	 * Both cases are empty; initViews gives these two views their own listeners instead of this
	 * one.
	 */
	public void onClick(View view){
		switch (view.getId()){
			case R.id.confirmLayout:
				break;
			case R.id.saveText:
				break;
		}
	}
	
	protected void onCreate(Bundle bundle){
		super.onCreate(bundle);
		setContentView(R.layout.hobby_layout);
		initViews();
	}
}
