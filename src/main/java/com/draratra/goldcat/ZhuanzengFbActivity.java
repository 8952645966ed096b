/*
 * Shows a page from ApiUrls.getInviteFriendsUrl under the me_fabing title, in a JavaScript-enabled
 * WebView with its own view client, chrome client and key listener. The back button uses
 * ZhuanzengFbBackClickListener, and the zhuanzeng_use_id row closes the screen through onClick.
 */
package com.draratra.goldcat;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.draratra.goldcat.api.ApiUrls;

public class ZhuanzengFbActivity extends Activity implements View.OnClickListener{

	
	TextView titleView;
	
	 private LinearLayout backButton;
	 LinearLayout closeButton;

    WebView webView;
    LinearLayout webContainer;

    ProgressBar progressBar;




	public void initViews(){

        titleView = (TextView) findViewById(R.id.title_title_id);
        titleView.setText(getResources().getString(R.string.me_fabing));

        backButton = (LinearLayout) findViewById(R.id.title_back_button);
        backButton.setOnClickListener(new ZhuanzengFbBackClickListener(this));

		closeButton = (LinearLayout) findViewById(R.id.zhuanzeng_use_id);
		closeButton.setOnClickListener(this);

		progressBar = (ProgressBar) findViewById(R.id.progress_bar_id);
		webContainer = (LinearLayout) findViewById(R.id.webview_container_id);

		webView = (WebView) findViewById(R.id.zhekou_webview_item);

        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new ZhuanzengFbWebViewClient(this));

        webView.setOnKeyListener(new ZhuanzengFbBackKeyListener(this));
        webView.setWebChromeClient(new ZhuanzengFbWebChromeClient(this));
        // The URL is loaded after every client and listener is attached, so the first page load
        // already goes through them.
        webView.loadUrl(ApiUrls.getInviteFriendsUrl(this));
         
	}
	
	

	@Override
	public void onClick(View v) {
		
		switch(v.getId()){
			
		// finish closes this screen and returns to the activity below it on the back stack.
		case R.id.zhuanzeng_use_id:
			finish();
			break;
		
	}
		
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.zhuanzeng_fabing_activity_layout);
		
		initViews();
	}
	
}
