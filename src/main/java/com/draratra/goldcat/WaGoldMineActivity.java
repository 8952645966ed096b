/*
 * Hosts a game page in a WebView and announces its own closing by broadcast. initViews reads the
 * game id from the adviseId extra, using 0 when it is absent. It configures the WebView for
 * JavaScript, pop-up windows, zoom, single-column layout and DOM storage, attaches
 * GoldMineWebViewClient and GoldMineChromeClient, and loads the URL ApiUrls builds from that id.
 * onDestroy sends closeAction so receivers can react when the screen goes away.
 */
package com.draratra.goldcat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.draratra.goldcat.api.ApiUrls;
import com.draratra.goldcat.api.ParamKeys;

public class WaGoldMineActivity extends Activity {
	/**
	 * Action of the broadcast sent from onDestroy; receivers must register with this same string.
	 */
	public static String closeAction = "wagoldmine";
	TextView titleView;

	WebView webView;

	int gameId;

	private LinearLayout backButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.game_wagoldmine_layout);

		initViews();
	}

	public void initViews() {
		gameId = getIntent().getIntExtra(ParamKeys.adviseId, 0);

		titleView = (TextView) findViewById(R.id.app_bar_title);
		titleView.setText(getResources().getString(R.string.wagoldmine));
		backButton = (LinearLayout) findViewById(R.id.app_bar_clickregion_left);
		backButton.setOnClickListener(new GoldMineBackListener(this));

		webView = (WebView) findViewById(R.id.wagoldmine_layout_webview);
		WebSettings setting = webView.getSettings();
		setting.setJavaScriptEnabled(true);
		setting.setJavaScriptCanOpenWindowsAutomatically(true);
		setting.setBuiltInZoomControls(true);// 启用缩放机制
		setting.setSupportZoom(true);// 可以缩放
		webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
		setting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
		setting.supportMultipleWindows();

		setting.setLoadsImagesAutomatically(true);
		setting.setCacheMode(WebSettings.LOAD_DEFAULT);
		setting.setDomStorageEnabled(true);
		webView.setWebViewClient(new GoldMineWebViewClient(this));
		webView.setWebChromeClient(new GoldMineChromeClient(this));
		Log.e("WaGoldMineActivity",
				"game url=" + ApiUrls.getOpenEnvelopeUrl(this, gameId));
		webView.loadUrl(ApiUrls.getOpenEnvelopeUrl(this, gameId));
	}

	@Override
	protected void onDestroy() {
		// Sent on every destroy, whatever caused it, not only when the back button is pressed.
		sendBroadcast(new Intent(WaGoldMineActivity.closeAction));
		super.onDestroy();
	}
}
