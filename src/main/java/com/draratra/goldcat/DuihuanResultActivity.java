/*
 * Shows the result of an exchange and tells other screens about it, then shows a web page below.
 * initViews reads originType and value from the launching Intent and picks the result text. It
 * broadcasts the amount under an action and extra key chosen by the origin, and loads
 * ApiUrls.bannerAdUrl into a WebView.
 */
package com.draratra.goldcat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.draratra.goldcat.api.ApiUrls;

public class DuihuanResultActivity extends Activity {

	String originType = "";
	int value = 0;
	TextView resultView;
	WebView webView;
	/**
	 * Public static so that senders and receivers use the same action and extra names;
	 * CashActivity registers for cashResultAction.
	 */
	public static String goldResultAction = "goldFInfoAction";
	public static String cashResultAction = "cashInfoAction";
	
	public static String goldValueExtra = "golfFvalue";
	public static String cashValueExtra = "cashvalue";
	private TextView titleView;
	private LinearLayout backLayout;

	private void initViews() {
		this.backLayout = (LinearLayout) this
				.findViewById(R.id.title_back_layout);
		this.backLayout.setOnClickListener(new DuihuanResultBackClickListener(
				this));

		this.originType = this.getIntent().getStringExtra("originType");
		// value falls back to 0 when the extra is missing. An originType other than "fb" or "cash"
		// leaves the result text unset and sends no broadcast.
		this.value = this.getIntent().getIntExtra("value", 0);
		this.titleView = (TextView) this.findViewById(R.id.page_title);
		this.titleView.setText(this.getResources().getString(
				R.string.title_result));
		this.resultView = (TextView) this.findViewById(R.id.text_result);
		// The match ignores case, so "FB" also takes this branch. CashActivity launches with
		// "cash" and its fAmount, so that case takes the second branch and broadcasts
		// goldResultAction with goldValueExtra set to the amount.
		if (this.originType.equalsIgnoreCase("fb")) {
			this.resultView.setText(String.format(this.getResources().getString(R.string.text_result_cash), this.value));
			Intent updateCash=  new Intent(cashResultAction);
			updateCash.putExtra(cashValueExtra, this.value);
			this.sendBroadcast(updateCash);
		} else if (this.originType.equalsIgnoreCase("cash")) {
			this.resultView.setText(String.format(this.getResources().getString(R.string.text_result_gold), this.value));
			Intent updateGold=  new Intent(goldResultAction);
			updateGold.putExtra(goldValueExtra, this.value);
			this.sendBroadcast(updateGold);
		}

		this.webView = (WebView) this.findViewById(R.id.webview_result);
		// The web client and the key listener are both bound to this activity and attached before
		// loadUrl, so they are in place for the first page load.
		this.webView.getSettings().setJavaScriptEnabled(true); // 设定支持javascript
		this.webView.setWebViewClient(new DuihuanResultWebViewClient(this));
		this.webView.setOnKeyListener(new DuihuanResultBackKeyListener(this));
		this.webView.loadUrl(ApiUrls.bannerAdUrl);

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_duihuan_result);
		this.initViews();
	}

}
