/*
 * Contacts screen with an embedded WebView showing a bundled asset and a find-friend row that
 * opens ChaZhaoPengYouActivity. initViews sets the title and back button. It configures the
 * WebView with JavaScript, file access and GBK default encoding, and attaches
 * ContactsWebViewClient and ContactsBackKeyListener before loading the asset. It then registers
 * this activity as the click listener for the row and both of its icons.
 */
package com.draratra.goldcat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TongXunLuActivity extends Activity implements View.OnClickListener {
	TextView titleView;

	LinearLayout findFriendLayout;
	ImageView findFriendIconLeft;
	ImageView findFriendIconRight;

	WebView webView;
	LinearLayout webContainer;

	private LinearLayout backButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.contacts_layout);

		initViews();
	}

	public void initViews() {
		titleView = (TextView) findViewById(R.id.app_bar_title);
		titleView.setText(getResources().getString(R.string.mine_tongxunlu));
		backButton = (LinearLayout) findViewById(R.id.app_bar_clickregion_left);
		backButton.setOnClickListener(new ContactsBackListener(this));

		webContainer = (LinearLayout) findViewById(R.id.help_detail_layout_container);
		webView = (WebView) findViewById(R.id.help_detail_layout_webview);
		WebSettings setting = webView.getSettings();
		setting.setJavaScriptEnabled(true);
		setting.setAllowFileAccess(true);
		setting.setDefaultTextEncodingName("GBK");
		webView.setWebViewClient(new ContactsWebViewClient(this));
		webView.setOnKeyListener(new ContactsBackKeyListener(this));
		webView.loadUrl("file:///android_asset/qidong.gif");
		Log.e("kw", "loadurl--->file:///android_asset/qidong.swf");
		findFriendLayout = (LinearLayout) findViewById(R.id.contacts_layout_find_friend);
		findFriendLayout.setOnClickListener(this);
		findFriendIconLeft = (ImageView) findViewById(R.id.contacts_layout_icon_left);
		findFriendIconRight = (ImageView) findViewById(R.id.contacts_layout_icon_right);
		findFriendIconLeft.setOnClickListener(this);
		findFriendIconRight.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.contacts_layout_find_friend:
		case R.id.contacts_layout_icon_left:
			startActivity(new Intent(this, ChaZhaoPengYouActivity.class));
			break;
		case R.id.contacts_layout_icon_right:
			startActivity(new Intent(this, ChaZhaoPengYouActivity.class));
			break;
		default:
			break;
		}

	}
}
