/*
 * Shows a help page in a WebView under an app bar with a back button. initViews enables JavaScript
 * and file access and sets GBK as the default text encoding. It attaches HelpWebViewClient and
 * HelpBackKeyListener before loading the remote page, so both are in place for the first load.
 */
package com.draratra.goldcat;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ShiyongHelpActivity extends Activity {
	TextView titleView;

	private LinearLayout backButton;
	
	LinearLayout container;
	WebView webView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.help_detail_layout);

		initViews();
	}

	public void initViews() {
		titleView = (TextView) findViewById(R.id.app_bar_title);
		titleView.setText(getResources().getString(R.string.help_shiyong));
		backButton = (LinearLayout) findViewById(R.id.app_bar_clickregion_left);
		backButton.setOnClickListener(new HelpBackListener(this));

		container = (LinearLayout) findViewById(R.id.help_detail_layout_container);
		webView = (WebView) findViewById(R.id.help_detail_layout_webview);
		WebSettings setting = webView.getSettings();
		setting.setJavaScriptEnabled(true);
		setting.setAllowFileAccess(true);
		// The default encoding applies only to pages that declare no charset of their own.
		setting.setDefaultTextEncodingName("GBK");
		webView.setWebViewClient(new HelpWebViewClient(this));
		webView.setOnKeyListener(new HelpBackKeyListener(this));
		webView.loadUrl("http://wx.helpcenter.example/app/themes/style16/site/help/?plg_nld=1&plg_uin=1&plg_auth=1&plg_nld=1&plg_usr=1&plg_vkey=1&plg_dev=1");
	}

}
