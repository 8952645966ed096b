/*
 * Discount screen: it loads ApiUrls.getDiscountUrl into a JavaScript-enabled WebView, with its own
 * view client, chrome client and key listener, and the title back button is wired to
 * ZhekouBackClickListener. The item-click, refresh and load-more callbacks have empty bodies, so
 * those interfaces add no behaviour here.
 */
package com.draratra.goldcat;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.draratra.goldcat.api.ApiUrls;
import com.draratra.goldcat.view.XListViewListener;

public class ZhekouActivity extends Activity implements AdapterView.OnItemClickListener, XListViewListener{
	
    private TextView titleView;
    private LinearLayout backButton;


    WebView webView;

    LinearLayout webContainer;

    ProgressBar progressBar;

	
	private void initViews(){
        titleView = (TextView) findViewById(R.id.title_title_id);
        titleView.setText(getResources().getString(R.string.feature_discount));

        backButton = (LinearLayout) findViewById(R.id.title_back_button);
        backButton.setOnClickListener(new ZhekouBackClickListener(this));

        // webContainer and progressBar are kept in fields, so the helpers built with this activity
        // can reach them.
        webContainer = (LinearLayout) findViewById(R.id.webview_container_id);

        webView = (WebView) findViewById(R.id.zhekou_webview_item);
        webView.getSettings().setJavaScriptEnabled(true);

        progressBar = (ProgressBar) findViewById(R.id.progress_bar_id);
        webView.setWebViewClient(new ZhekouWebViewClient(this));

        webView.setOnKeyListener(new ZhekouBackKeyListener(this));
        webView.setWebChromeClient(new ZhekouWebChromeClient(this));
        // The URL is loaded last, after every client and listener is attached, so the first page
        // load already goes through them.
        webView.loadUrl(ApiUrls.getDiscountUrl(this));
    }

	/**
	 * Empty: item clicks change nothing on this screen.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
	}

	@Override
	public void onRefresh() {

	}

	@Override
	public void onLoadMore() {

	}

	/* (non-Javadoc)
	 * @see android.app.Activity#onCreate(android.os.Bundle)
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.zhekou_activity_layout);
		
    	initViews();
    	
    	
	}
}
