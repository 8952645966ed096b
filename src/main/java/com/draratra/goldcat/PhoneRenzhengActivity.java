/*
 * Verifies the user's phone with an SMS code. initView binds the inputs and, if Preferences
 * already marks the phone verified, shows the verified state and hides the code and submit areas.
 * The get-code click starts PhoneRenzhengLoadThread and CountdownThread; sendSmsRequest posts the
 * number and hands smsResponse to handler as getCodeWhat. The submit click starts
 * PhoneRenzhengSubmitThread; sendVerifyRequest posts the code and hands verifyResponse over as
 * submitWhat. On success handleVerifyResponse saves the flag, updates the screen and broadcasts
 * "renzheng_status".
 */
package com.draratra.goldcat;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public class PhoneRenzhengActivity extends BaseActivity implements View.OnClickListener {

	TextView titleView;
	LinearLayout backLayout;
	
	ImageView statusIcon;
	EditText phoneInput;
	EditText codeInput;
	
	TextView getCodeButton;
	LinearLayout submitLayout;
	
	LinearLayout verifiedHintLayout;
	TextView verifiedText;
	
	/**
	 * Both are read from the inputs in onClick on the main thread and read again by the request
	 * methods, so they are set before the threads start.
	 */
	String phone;
	String code;
	
	/**
	 * Separate fields keep an SMS reply and a verify reply from overwriting each other when both
	 * requests are running.
	 */
	HttpResult smsResponse;
	HttpResult verifyResponse;
	
	final int getCodeWhat = 1;
	final int submitWhat = 2;
	final int countdownWhat = 3;
	
	/**短信验证状态。0，等待获取验证码状态 */
	int smsState = 0;
	
	Preferences verifyHelper;
	
	Handler handler = new PhoneRenzhengHandler(this);
	
	
	public void initView(){
		verifyHelper = new Preferences(this);
		
		titleView = (TextView)findViewById(R.id.top_title_text);
		titleView.setText("手机认证");
		backLayout = (LinearLayout)findViewById(R.id.top_back_layout);
		backLayout.setOnClickListener(new PhoneRenzhengBackListener(this));
		
		statusIcon = (ImageView)findViewById(R.id.status_icon);
		
		verifiedText = (TextView)findViewById(R.id.phone_info);
		verifiedHintLayout = (LinearLayout)findViewById(R.id.shimingxinxi_layout);
		phoneInput = (EditText)findViewById(R.id.phone_input);
		codeInput = (EditText)findViewById(R.id.phone_yanzhengma_input);
		
		getCodeButton = (TextView)findViewById(R.id.get_yanzhengma_button);
		submitLayout = (LinearLayout)findViewById(R.id.submit_layout);
		
		getCodeButton.setOnClickListener(this);
		submitLayout.setOnClickListener(this);
		
		if(verifyHelper.isPhoneVerified()){
			statusIcon.setBackgroundResource(R.drawable.phone_renzheng_successed_icon);
			verifiedText.setText("手机已成功认证");
			verifiedHintLayout.setVisibility(View.INVISIBLE);
			submitLayout.setVisibility(View.INVISIBLE);
		}
	}
	
	void requestSmsCode(){
		showLoading(this);
		new PhoneRenzhengLoadThread(this).start();
	}

	/**
	 * Sends userId, the mobileCode action and phone; the post blocks, so this must run off the
	 * main thread.
	 */
	protected void sendSmsRequest() {
		JSONObject param = new JSONObject();
		try {
			param.put(ParamKeys.userId, new Preferences(this).getUserId());
			param.put(ParamKeys.actionType, ApiActions.mobileCodeAction);
			param.put(ParamKeys.mobile, phone);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		String params = param.toString();
		System.out.println(params);
		HttpRequest request = new HttpRequest(ApiUrls.msgDispatchUrl, params);
		smsResponse = request.post();
		
		Message msg = new Message();
		msg.what = getCodeWhat;
		handler.sendMessage(msg);
	}
	
	
	void handleSmsResponse(){
		try {
			if(9999 == smsResponse.getCode()){
				JSONObject jsonObject = JsonParser.parse(smsResponse.getBody());
				if(jsonObject != null){
					// A successful send changes nothing on screen; only failures show a toast.
					if(jsonObject.getBoolean(ParamKeys.success)){
						//send successfully
					}else{
						Toast.makeText(this, 
								getString(ErrorMessageMapper.getErrorMessageRes(jsonObject.getInt(ParamKeys.result))), 
								Toast.LENGTH_SHORT).show();
					}
				}
			}else{
				Toast.makeText(this, 
						getString(ErrorMessageMapper.getErrorMessageRes(smsResponse.getCode())), 
						Toast.LENGTH_SHORT).show();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	void submitVerifyCode(){
		showLoading(this);
		new PhoneRenzhengSubmitThread(this).start();
	}

	protected void sendVerifyRequest() {
		JSONObject param = new JSONObject();
		try {
			param.put(ParamKeys.userId, new Preferences(this).getUserId());
			param.put(ParamKeys.actionType, ApiActions.verifyCodeAction);
			// Only the user id and the code are sent; the phone number is not part of this
			// request.
			param.put(ParamKeys.code, code);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		String params = param.toString();
		HttpRequest request = new HttpRequest(ApiUrls.msgDispatchUrl, params);
		verifyResponse = request.post();
		
		Message msg = new Message();
		msg.what = submitWhat;
		handler.sendMessage(msg);
	}
	
	void handleVerifyResponse(){
		try {
			if(9999 == verifyResponse.getCode()){
				JSONObject jsonObject = JsonParser.parse(verifyResponse.getBody());
				if(jsonObject != null){
					if(jsonObject.getBoolean(ParamKeys.success)){
						// The flag is stored before the screen changes, so a later initView shows
						// the verified state even after this activity closes.
						verifyHelper.setPhoneVerified(true);
						Toast.makeText(this, "手机已成功认证", Toast.LENGTH_SHORT).show();
						
						statusIcon.setBackgroundResource(R.drawable.phone_renzheng_successed_icon);
						verifiedText.setText("手机已成功认证");
						verifiedHintLayout.setVisibility(View.INVISIBLE);
						submitLayout.setVisibility(View.INVISIBLE);
						
						// RenZhengActivity registers phoneReceiver for this action, so an open
						// status screen learns of the change.
						sendBroadcast(new Intent("renzheng_status"));
					}else{
						Toast.makeText(this, 
								getString(ErrorMessageMapper.getErrorMessageRes(jsonObject.getInt(ParamKeys.result))), 
								Toast.LENGTH_SHORT).show();
					}
				}
			}else{
				Toast.makeText(this, 
						getString(ErrorMessageMapper.getErrorMessageRes(verifyResponse.getCode())), 
						Toast.LENGTH_SHORT).show();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	void startSmsThread(){
		new CountdownThread(this).start();
	}
	
	
	@Override
	public void onClick(View v) {
		switch(v.getId()){
		case R.id.get_yanzhengma_button:
			// trim() removes surrounding spaces, so input made only of spaces counts as empty.
			phone = phoneInput.getText().toString().trim();
			if(phone == null || "".equals(phone)){
				Toast.makeText(this, "手机号不能为空", Toast.LENGTH_SHORT).show();
			}else{
				// A new code is requested only while smsState is 0; any other value shows the wait
				// toast. The request and the countdown start on the same click.
				if(smsState == 0){
					requestSmsCode();
					startSmsThread();
				}else{
					Toast.makeText(this, "正在获取验证码，请稍等！", Toast.LENGTH_SHORT).show();
				}
			}
			break;
		case R.id.submit_layout:
			code = codeInput.getText().toString().trim();
			// Only checks that some code was typed; "  " is refused, and any non-empty text is
			// sent to the server.
			if(code == null || "".equals(code)){
				Toast.makeText(this, "请先获取短信验证码", Toast.LENGTH_SHORT).show();
			}else{
				submitVerifyCode();
			}
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.phone_renzheng_layout);
		initView();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
}
