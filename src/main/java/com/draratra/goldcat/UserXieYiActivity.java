/*
 * Shows the user agreement page in a WebView with a back button in the app bar. The WebView gets
 * JavaScript, file access and GBK default encoding. AgreementWebViewClient and
 * AgreementBackKeyListener are attached before the remote page loads, so they apply from the first
 * request.
 */
package com.draratra.goldcat;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class UserXieYiActivity extends Activity {
	TextView titleView;

	private LinearLayout backButton;
	
	LinearLayout container;
	WebView webView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.user_xieyi_layout);

		initViews();
	}

	public void initViews() {
		titleView = (TextView) findViewById(R.id.app_bar_title);
		titleView.setText(getResources().getString(R.string.help_shiyong));
		backButton = (LinearLayout) findViewById(R.id.app_bar_clickregion_left);
		backButton.setOnClickListener(new AgreementBackListener(this));
	
		container = (LinearLayout) findViewById(R.id.help_detail_layout_container);
		webView = (WebView) findViewById(R.id.help_detail_layout_webview);
		WebSettings setting = webView.getSettings();
		setting.setJavaScriptEnabled(true);
		setting.setAllowFileAccess(true);
		setting.setDefaultTextEncodingName("GBK");
		webView.setWebViewClient(new AgreementWebViewClient(this));
		webView.setOnKeyListener(new AgreementBackKeyListener(this));
		webView.loadUrl("http://m.appsite.example/tjm_new/admin.php/Public/userprotocol.html");
	}

}
