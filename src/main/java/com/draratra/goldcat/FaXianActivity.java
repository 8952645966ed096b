/*
 * Shows web pages in two JavaScript-enabled WebViews under a three-tab header. The first page
 * loads at start. The second page loads only the first time its tab is chosen; after that,
 * switching just swaps which container is visible. Each WebView gets its own client and key
 * listener, and the activity's own back-key handling is switched off.
 */
package com.draratra.goldcat;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.draratra.goldcat.api.ApiUrls;

public class FaXianActivity extends Activity implements View.OnClickListener {

	TextView tabOneView;

	TextView tabTwoView;

	TextView tabThreeView;

	WebView firstWebView;

	LinearLayout firstContainer;

	WebView secondWebView;

	LinearLayout secondContainer;

	String logTag = "FaXianActivity";

	public void initViews() {

		this.tabOneView = (TextView) findViewById(R.id.record_download_title);
		this.tabTwoView = (TextView) findViewById(R.id.record_subscribe_title);
		this.tabThreeView = (TextView) findViewById(R.id.record_dazhe_title);

		this.tabOneView.setOnClickListener(this);
		this.tabTwoView.setOnClickListener(this);
		this.tabThreeView.setOnClickListener(this);

		// This works before the containers are bound only because the first tab touches no
		// container. Selecting the second tab here would dereference null containers.
		this.selectTab(R.id.record_download_title);

		this.firstContainer = (LinearLayout) this.findViewById(R.id.first_item);

		this.firstWebView = (WebView) this.findViewById(R.id.first_webview);
		this.firstWebView.getSettings().setJavaScriptEnabled(true);

		this.firstWebView.setWebViewClient(new FaXianWebViewClient(this));
		this.firstWebView.setOnKeyListener(new FaXianFirstBackKeyListener(this));

		this.secondContainer = (LinearLayout) this
				.findViewById(R.id.second_item);

		this.secondWebView = (WebView) this.findViewById(R.id.second_webview);
		this.secondWebView.getSettings().setJavaScriptEnabled(true);

		this.secondWebView.setWebViewClient(new FaXianWebViewClient(this));
		this.secondWebView
				.setOnKeyListener(new FaXianSecondBackKeyListener(this));

		this.firstWebView.loadUrl(ApiUrls.getDevelopActivityUrl(this));
	}

	public void selectTab(int tabId) {
		if (tabId == R.id.record_download_title) {
			this.tabOneView.setSelected(true);
			this.tabTwoView.setSelected(false);
			this.tabThreeView.setSelected(false);
		} else if (tabId == R.id.record_subscribe_title) {
			this.tabOneView.setSelected(false);
			this.tabTwoView.setSelected(true);
			this.tabThreeView.setSelected(false);
			loadSecondPage();
		} else if (tabId == R.id.record_dazhe_title) {
			this.tabOneView.setSelected(false);
			this.tabTwoView.setSelected(false);
			this.tabThreeView.setSelected(true);
		}
	}

	/**
	 * Set when the second page starts loading and never reset, so later selections keep the page
	 * that is already loaded.
	 */
	boolean secondLoaded = false;

	public void loadSecondPage() {
		if (!secondLoaded) {
			secondLoaded = true;
			this.firstContainer.setVisibility(View.GONE);
			this.secondContainer.setVisibility(View.VISIBLE);
			this.secondWebView.loadUrl(ApiUrls.getOrderActivityUrl(this));
		} else {
			this.firstContainer.setVisibility(View.GONE);
			this.secondContainer.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {

		case R.id.record_download_title:
			this.selectTab(R.id.record_download_title);
			this.secondContainer.setVisibility(View.GONE);
			this.firstContainer.setVisibility(View.VISIBLE);
			break;
		case R.id.record_subscribe_title:
			this.selectTab(R.id.record_subscribe_title);
			break;
		case R.id.record_dazhe_title:
			this.selectTab(R.id.record_dazhe_title);
			break;

		default:
			break;

		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_faxian);
		this.initViews();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Returning false without calling super skips Activity's default back handling, so the
		// back key does not close the activity from here.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			return false;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}

}
