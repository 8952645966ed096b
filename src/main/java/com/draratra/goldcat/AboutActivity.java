/*
 * Shows an about page whose title comes from a string resource and whose version line joins a
 * label resource with the app's version name. onCreate sets the layout before initViews because
 * every findViewById call there needs the inflated views. getVersionName is static, so any code
 * holding a Context can call it.
 */
package com.draratra.goldcat;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class AboutActivity extends Activity implements View.OnClickListener {
	
	TextView titleView;
	TextView versionView;
	private LinearLayout backLayout;

	public void initViews(){
		titleView = (TextView) findViewById(R.id.page_title);
		titleView.setText(getResources().getString(R.string.dlg_about));
		backLayout = (LinearLayout) findViewById(R.id.title_back_layout);
		backLayout.setOnClickListener(new AboutCloseListener(this));
		versionView = (TextView)findViewById(R.id.text_version);
		versionView.setText(getString(R.string.about_version_label)+AboutActivity.getVersionName(this));

	}
	
	@Override
	public void onClick(View v) {
		switch(v.getId()){
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_about);
		this.initViews();
	}
	
	/**
	 * Reads versionName from the PackageManager entry for this app's own package. Any exception is
	 * logged and the initial empty string is returned, so the version label then shows only its
	 * prefix.
	 */
	public static String getVersionName(Context context){
		String version="";
		try{
		PackageManager pm=context.getPackageManager();
		PackageInfo info=pm.getPackageInfo(context.getPackageName(), 0);
		version=info.versionName;
		}catch(Exception e){
			Log.i("AboutActivity", e.getMessage());
		}
		return version;
	}

}
