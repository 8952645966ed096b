/*
 * Invite-friends screen: it loads the invite page URL from ApiUrls into a JavaScript-enabled
 * WebView, which has its own client, chrome client and key listener. It also wires a record row, a
 * share row and a verification row to onClick. Sharing puts the invite code and the download link
 * into a plain-text ACTION_SEND intent. extractCode pulls a code out of a URL string.
 */
package com.draratra.goldcat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.draratra.goldcat.api.ApiUrls;

public class YaoqingHaoyouActivity extends Activity implements View.OnClickListener{

	
	TextView titleView;
	
	 private LinearLayout backButton;
	 
	 
	 RelativeLayout recordItem;
     LinearLayout shareItem,verifyItem;

     WebView webView;
     LinearLayout webContainer;

     ProgressBar progressBar;

     /**
      * Passed to shareInvite when the share row is tapped; while it is null, sharing does nothing.
      */
     String inviteCode;


	 public void initViews(){

	     titleView = (TextView) findViewById(R.id.title_title_id);
	     titleView.setText(getResources().getString(R.string.me_invite));
	
	     backButton = (LinearLayout) findViewById(R.id.title_back_button);
	     backButton.setOnClickListener(new YaoqingBackClickListener(this));


		 progressBar = (ProgressBar) findViewById(R.id.progress_bar_id);
		 webContainer = (LinearLayout) findViewById(R.id.webview_container_id);

		 webView = (WebView) findViewById(R.id.zhekou_webview_item);

         webView.getSettings().setJavaScriptEnabled(true);
         webView.setWebViewClient(new YaoqingWebViewClient(this));

         webView.setOnKeyListener(new YaoqingBackKeyListener(this));
         webView.setWebChromeClient(new YaoqingWebChromeClient(this));

         Log.e("kw", "Url.getYaoqingHaoYouUrl(this)--->" + ApiUrls.getInviteFriendsUrl(this));

         // The page is loaded after the clients are attached, so their callbacks also cover this
         // first load.
         webView.loadUrl(ApiUrls.getInviteFriendsUrl(this));


		 recordItem = (RelativeLayout) findViewById(R.id.yaoqing_record_item_layout_id);
		 recordItem.setOnClickListener(this);

		 shareItem = (LinearLayout) findViewById(R.id.yaoqing_share_layout_id);
		 shareItem.setOnClickListener(this);

		 verifyItem = (LinearLayout) findViewById(R.id.yaoqing_input_layout_id);
		 verifyItem.setOnClickListener(this);
	}
	
	
	/**
	 * Nothing happens when code is null. ACTION_SEND is started directly without a chooser, so
	 * if no app handles it, ActivityNotFoundException is thrown.
	 */
	public void shareInvite(String code){
		
		if ( code != null){

			// The message embeds the code and the downLoadURL string resource.
			String contentInformation = "好友通过邀请码安装淘金猫，双方均获得F币奖励哦！\n邀请码:"+code+"\n下载地址："+ getString(R.string.downLoadURL);
			
			Intent intent=new Intent();      
		    intent.setAction(Intent.ACTION_SEND);      
		    intent.putExtra(Intent.EXTRA_TEXT, contentInformation);     
		    intent.setType("text/plain");      
		    startActivity(intent);      
		
		}
		
	}

    public String extractCode(String url){

        int inviteCodeIndex = url.indexOf("code");

        int startIndex = url.indexOf("/", inviteCodeIndex) + 1;
        int endIndex = url.indexOf(".", inviteCodeIndex);
        String code = url.substring(startIndex, endIndex);

        return code;
    }

    @Override
	public void onClick(View v) {
		switch(v.getId()){
	
		case R.id.yaoqing_record_item_layout_id : 
				startActivity(new Intent(this, YaoqingSuccessRecordActivity.class));
			break;
			
		case R.id.yaoqing_share_layout_id:
			shareInvite(inviteCode);
		    break;

			//验证
			
		case R.id.yaoqing_input_layout_id:

            // The verification row only shows this toast and starts nothing.
            Toast.makeText(this, "正在获取验证码，请稍等", Toast.LENGTH_SHORT).show();
			break;
		
	}
		
    }
    
    
  
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	setContentView(R.layout.yaoqinghaoyou_activity_layout);
    	
    	initViews();

    }


    

}
