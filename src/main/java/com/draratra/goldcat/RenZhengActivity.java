/*
 * Shows the phone and real-name verification status and opens the screens that perform each check.
 * initView shows the cached flags from Preferences, registers two receivers, and starts two server
 * queries in parallel: RenZhengRefreshThread for the phone and RenZhengLoadThread for the real
 * name. Each request method stores its own HttpResult and sends a message whose what value,
 * phoneWhat or realNameWhat, tells the replies apart. The matching handle method updates both the
 * label and the cached flag.
 */
package com.draratra.goldcat;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.draratra.goldcat.api.ApiActions;
import com.draratra.goldcat.api.ApiUrls;
import com.draratra.goldcat.api.ParamKeys;
import com.draratra.goldcat.http.ErrorMessageMapper;
import com.draratra.goldcat.http.HttpRequest;
import com.draratra.goldcat.http.HttpResult;
import com.draratra.goldcat.model.JsonParser;
import com.draratra.goldcat.model.Preferences;

import org.json.JSONException;
import org.json.JSONObject;

public class RenZhengActivity extends BaseActivity implements View.OnClickListener {

	TextView titleView;
	LinearLayout backLayout;
	
	RelativeLayout phoneItem;
	RelativeLayout realNameItem;
	
	Preferences verifyHelper;
	
	TextView phoneStatus;
	TextView realNameStatus;
	
	/**自定义广播*/
	private BroadcastReceiver phoneReceiver = new PhoneVerifiedReceiver(this);
	/**
	 * Registered in initView for the "shiming_renzheng_status" action and unregistered in
	 * onDestroy.
	 */
	private BroadcastReceiver realNameReceiver = new EmailVerifiedReceiver(this);
	
	private Handler handler = new RenZhengHandler(this);
	
	final int phoneWhat = 1;
	final int realNameWhat = 2;
	
	HttpResult realNameResponse;
	HttpResult phoneResponse;
	
	public void initView(){
		verifyHelper = new Preferences(this);
		
		titleView = (TextView)findViewById(R.id.top_title_text);
		titleView.setText(getResources().getString(R.string.renzheng));
		backLayout = (LinearLayout)findViewById(R.id.top_back_layout);
		backLayout.setOnClickListener(new RenZhengBackListener(this));
		
		phoneStatus = (TextView)findViewById(R.id.phone_info);
		realNameStatus = (TextView)findViewById(R.id.shiming_info);
		
		// Cached flags give an immediate answer; the server replies overwrite both the text and
		// the cache. Without a cached true, the layout's default text stays until a reply arrives.
		if(verifyHelper.isPhoneVerified())
			phoneStatus.setText("已认证");
		if(verifyHelper.isRealNameVerified())
			realNameStatus.setText("已认证");
		
		phoneItem = (RelativeLayout)findViewById(R.id.phone_item);
		phoneItem.setOnClickListener(this);
		realNameItem = (RelativeLayout)findViewById(R.id.shiming_item);
		realNameItem.setOnClickListener(this);
		
		// PhoneRenzhengActivity broadcasts "renzheng_status" after a successful code check;
		// registering here means both receivers exist before either detail screen can be opened.
		registerReceiver(phoneReceiver, new IntentFilter("renzheng_status"));
		registerReceiver(realNameReceiver, new IntentFilter("shiming_renzheng_status"));
		
		// Only the phone query shows the loading indicator; the real-name query runs without it,
		// and the replies can arrive in either order.
		fetchPhoneStatus();
		fetchRealNameStatus();
	}

	void fetchRealNameStatus(){
		new RenZhengLoadThread(this).start();
	}
	
	protected void requestRealNameStatus(){
		JSONObject param = new JSONObject();
		try {
			param.put(ParamKeys.userId, new Preferences(this).getUserId());
			param.put(ParamKeys.actionType, ApiActions.isUserAuthedByRealNameAction);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		String params = param.toString();
		System.out.println(params);
		HttpRequest request = new HttpRequest(ApiUrls.msgDispatchUrl, params);
		realNameResponse = request.post();
		
		Message msg = new Message();
		msg.what = realNameWhat;
		handler.sendMessage(msg);
	}
	
	void fetchPhoneStatus(){
		showLoading(this);
		new RenZhengRefreshThread(this).start();
	}
	
	/**
	 * Both request methods block on the post and must run off the main thread; each writes only
	 * its own response field before sending its message.
	 */
	protected void requestPhoneStatus(){

		JSONObject param = new JSONObject();
		try {
			param.put(ParamKeys.userId, new Preferences(this).getUserId());
			param.put(ParamKeys.actionType, ApiActions.isUserAuthedByPhoneAction);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		String params = param.toString();
		System.out.println(params);
		HttpRequest request = new HttpRequest(ApiUrls.msgDispatchUrl, params);
		phoneResponse = request.post();
		
		Message msg = new Message();
		msg.what = phoneWhat;
		handler.sendMessage(msg);
	}
	
	void handlePhoneStatus(){
		try {
			if(9999 == phoneResponse.getCode()){
				JSONObject jsonObject = JsonParser.parse(phoneResponse.getBody());
				if(jsonObject != null){
					if(jsonObject.getBoolean(ParamKeys.success)){
						// The server answer replaces the cache in both directions, so a phone
						// reported unverified resets the local flag to false.
						boolean authed = jsonObject.getBoolean(ParamKeys.isAuthedByPhone);
						if(authed){
							phoneStatus.setText("已认证");
							verifyHelper.setPhoneVerified(true);
						}else{
							phoneStatus.setText("未认证");
							verifyHelper.setPhoneVerified(false);
						}
					}else{
						Toast.makeText(this, 
								getString(ErrorMessageMapper.getErrorMessageRes(jsonObject.getInt(ParamKeys.result))), 
								Toast.LENGTH_SHORT).show();
					}
				}
			}else{
				Toast.makeText(this, 
						getString(ErrorMessageMapper.getErrorMessageRes(phoneResponse.getCode())), 
						Toast.LENGTH_SHORT).show();
			}
		} catch (Exception e) {
			// A missing isAuthedByPhone key or a malformed body is only printed, and the label and
			// cache stay unchanged.
			e.printStackTrace();
		}
	}
	
	void handleRealNameStatus(){
		try {
			// Same steps as handlePhoneStatus, but with realNameResponse, the isAuthedByRealName
			// key and the real-name flag.
			if(9999 == realNameResponse.getCode()){
				JSONObject jsonObject = JsonParser.parse(realNameResponse.getBody());
				if(jsonObject != null){
					if(jsonObject.getBoolean(ParamKeys.success)){
						boolean authed = jsonObject.getBoolean(ParamKeys.isAuthedByRealName);
						if(authed){
							realNameStatus.setText("已认证");
							verifyHelper.setRealNameVerified(true);
						}else{
							realNameStatus.setText("未认证");
							verifyHelper.setRealNameVerified(false);
						}
					}else{
						Toast.makeText(this, 
								getString(ErrorMessageMapper.getErrorMessageRes(jsonObject.getInt(ParamKeys.result))), 
								Toast.LENGTH_SHORT).show();
					}
				}
			}else{
				Toast.makeText(this, 
						getString(ErrorMessageMapper.getErrorMessageRes(realNameResponse.getCode())), 
						Toast.LENGTH_SHORT).show();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onClick(View v) {
		switch(v.getId()){
		case R.id.phone_item:
			Intent renzhengIntent = new Intent(RenZhengActivity.this, PhoneRenzhengActivity.class);
			startActivity(renzhengIntent);
			break;
		case R.id.shiming_item:
			Intent shimingIntent = new Intent(RenZhengActivity.this, ShiMingRenZhengActivity.class);
			startActivity(shimingIntent);
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.renzheng_layout);
		initView();
	}

	@Override
	protected void onDestroy() {
		// Each receiver is unregistered once, matching its registration in initView; unregistering
		// a receiver that is not registered throws IllegalArgumentException.
		unregisterReceiver(phoneReceiver);
		unregisterReceiver(realNameReceiver);
		super.onDestroy();
	}
}
