/*
 * Drives the registration screen: it wires the form to listener classes, then sends a
 * verification-code request and a registration request and shows their results. Each request
 * follows the same path: a listener validates the input and copies it into fields, a start method
 * shows loading and launches a worker thread, and the worker posts JSON to msgDispatchUrl and
 * stores the HttpResult. RegisterHandler then dismisses loading on the main thread and calls the
 * matching handle method. A successful registration opens DengluActivity and closes this screen.
 */
package com.draratra.goldcat.denglu;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.draratra.goldcat.BaseActivity;
import com.draratra.goldcat.R;
import com.draratra.goldcat.api.ApiActions;
import com.draratra.goldcat.api.ApiUrls;
import com.draratra.goldcat.api.ParamKeys;
import com.draratra.goldcat.http.ErrorMessageMapper;
import com.draratra.goldcat.http.HttpRequest;
import com.draratra.goldcat.http.HttpResult;
import com.draratra.goldcat.model.JsonParser;

import org.json.JSONException;
import org.json.JSONObject;

public class ZhuCeActivity extends BaseActivity{
	private LinearLayout backLayout;
	TextView agreementLink;
	CheckBox agreeCheckBox;
	InputMethodManager inputMethodManager = null;
    EditText usernameInput;
    EditText phoneInput;
    /**
     * codeInput is a TextView, not an EditText; handleSendCodeResult fills it with the server's
     * code, and RegisterClickListener reads it back as verifyCode.
     */
    TextView codeInput;
    EditText passwordInput;
    EditText confirmPasswordInput;
    EditText inviteCodeInput;
    LinearLayout registerLayout;
    TextView sendCodeButton;
    TextView titleView;
    int receivedCode;
    String username;
    String phone;
    String verifyCode;
    String password;
    String confirmPassword;
    String inviteCode;
    /**
     * Each response is written by a worker thread and read by its handle method only after the
     * handler message that follows the write.
     */
    HttpResult codeResponse;
    HttpResult registerResponse;
    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.zhuce);
        // initViews must run after setContentView, because every findViewById lookup depends on
        // the inflated zhuce layout.
        initViews();
	}
	
	public void initViews()
	{
		backLayout=(LinearLayout) findViewById(R.id.head_btn_left);
		backLayout.setOnClickListener(new CloseRegisterListener(this));
		agreementLink=(TextView) findViewById(R.id.xieyi_link);
		// setFlags replaces all paint flags with the underline flag, which clears anti-aliasing,
		// so the next line turns it back on.
		agreementLink.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); 
		agreementLink.getPaint().setAntiAlias(true);
		// agreementListener is declared further down, but field initializers run in the
		// constructor before onCreate, so it is already set here.
		agreementLink.setOnClickListener(agreementListener);
		agreeCheckBox=(CheckBox) findViewById(R.id.argeement_cb);
		Log.e("ipAddress", "ipAddress--->"+ApiUrls.host);
        inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        usernameInput = (EditText) findViewById(R.id.zhanghao_edit);
        phoneInput = (EditText) findViewById(R.id.sjhma_edit);
        codeInput = (TextView) findViewById(R.id.weibudhi_edit);
        passwordInput = (EditText) findViewById(R.id.pwd_edit);
        confirmPasswordInput = (EditText) findViewById(R.id.rePwd_edit);
        inviteCodeInput = (EditText) findViewById(R.id.yaoquan_edit);
        registerLayout=(LinearLayout) findViewById(R.id.lay_login_in);
        registerLayout.setOnClickListener(registerListener);
        sendCodeButton=(TextView) findViewById(R.id.sendcode_btn);
        sendCodeButton.setOnClickListener(phoneCheckListener);
        titleView=(TextView) findViewById(R.id.head_text);
        titleView.setText(getResources().getString(R.string.register));
	}
	/**
	 * The activity is constructed on the main thread, so this no-argument Handler delivers to the
	 * main looper and its result handlers may touch views.
	 */
	private Handler handler = new RegisterHandler(this);
	View.OnClickListener phoneCheckListener= new PhoneCheckListener(this);
	View.OnClickListener agreementListener= new AgreementClickListener(this);
	View.OnClickListener registerListener= new RegisterClickListener(this);
    /**
     * what codes that RegisterHandler uses to route each worker result to its handle method.
     */
    final int registerWhat = 1;
    final int sendCodeWhat = 2;
	/**
	 * Runs on SendCodeThread: it builds the request from phone, waits for the post, stores
	 * codeResponse, and only then signals the handler, which reads that field.
	 */
	void sendCode() {
        JSONObject jsonRequest = new JSONObject();
        try {
            jsonRequest.put(ParamKeys.phone, phone);
            jsonRequest.put(ParamKeys.actionType, ApiActions.getAuthCodeAction);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        String requestStr = jsonRequest.toString();
        System.out.println(requestStr);
        String url = ApiUrls.msgDispatchUrl;
        HttpRequest httpRequest = new HttpRequest(url, requestStr);
        this.codeResponse = httpRequest.post();
        Message msg = new Message();
        msg.what = sendCodeWhat;
        handler.sendMessage(msg);
    }
	/**
	 * Main-thread half of the code request. A 9999 result whose body parses and reports success
	 * puts the returned authCode into codeInput. A false success maps the body's result field to a
	 * message, and any other code maps the HTTP code itself. A null parse shows nothing, and
	 * exceptions are only printed.
	 */
	void handleSendCodeResult() {
        try {
            // 9999: the request went through; any other code is mapped to an error message
            if (9999 == this.codeResponse.getCode()) {
                JSONObject jsonResponse = JsonParser.parse(this.codeResponse.getBody());
                if (jsonResponse != null) {
                    boolean success = jsonResponse.getBoolean(ParamKeys.success);
                    if (success) {
                        int authCode = jsonResponse.getInt(ParamKeys.authCode);
                        receivedCode = authCode;
                        // String concatenation turns an authCode of 4821 into the text "4821".
                        codeInput.setText(authCode+"");
                    } else {
                        int msgId = ErrorMessageMapper.getErrorMessageRes(jsonResponse.getInt(ParamKeys.result));
                        Toast toast = Toast.makeText(ZhuCeActivity.this,
                                getString(msgId), Toast.LENGTH_SHORT);
                        toast.show();
                    }
                }

            } else {
                int msgId = ErrorMessageMapper.getErrorMessageRes(this.codeResponse.getCode());
                Toast toast = Toast.makeText(ZhuCeActivity.this,
                        getString(msgId), Toast.LENGTH_SHORT);
                toast.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
	/**
	 * Shows the loading dialog before starting the worker; RegisterHandler dismisses it when the
	 * result message arrives.
	 */
	void startSendCode() {
        this.showLoading(ZhuCeActivity.this);
        new SendCodeThread(ZhuCeActivity.this).start();
    }
	void startRegister() {
        this.showLoading(ZhuCeActivity.this);
        new RegisterThread(ZhuCeActivity.this).start();
    }
	/**
	 * Runs on RegisterThread and builds the request from the fields that RegisterClickListener
	 * set, sending the code in codeInput as authCode.
	 */
	void register() {
        JSONObject jsonRequest = new JSONObject();
        try {
            jsonRequest.put(ParamKeys.account, username);
            jsonRequest.put(ParamKeys.password, password);
            jsonRequest.put(ParamKeys.phone, phone);
            jsonRequest.put(ParamKeys.authCode, verifyCode);
            jsonRequest.put(ParamKeys.actionType, ApiActions.registerAction);
            jsonRequest.put(ParamKeys.inviteCode, inviteCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String requestStr = jsonRequest.toString();
        String url = ApiUrls.msgDispatchUrl;
        HttpRequest httpRequest = new HttpRequest(url, requestStr);
        // The response must be stored before the message is sent, because handleRegisterResult
        // reads it when the message is handled.
        this.registerResponse = httpRequest.post();
        Message msg = new Message();
        msg.what = registerWhat;
        handler.sendMessage(msg);
    }
	/**
	 * Follows the same decision path as handleSendCodeResult; on success it opens DengluActivity
	 * and finishes this activity, so back does not return to the filled form.
	 */
	void handleRegisterResult() {
        try {
            if (9999 == this.registerResponse.getCode()) {
                JSONObject jsonResponse = JsonParser.parse(this.registerResponse.getBody());
                if (jsonResponse != null) {
                    boolean success = jsonResponse.getBoolean(ParamKeys.success);
                    if (success) {
                    	Intent intent = new Intent();
                		intent.setClass(ZhuCeActivity.this, DengluActivity.class);
                		startActivity(intent);
                		ZhuCeActivity.this.finish();
                    } else {
                        int msgId = ErrorMessageMapper.getErrorMessageRes(jsonResponse.getInt(ParamKeys.result));
                        Toast toast = Toast.makeText(ZhuCeActivity.this,
                                getString(msgId), Toast.LENGTH_SHORT);
                        toast.show();
                    }
                }

            } else {
                int msgId = ErrorMessageMapper.getErrorMessageRes(this.registerResponse.getCode());
                Toast toast = Toast.makeText(ZhuCeActivity.this,
                        getString(msgId), Toast.LENGTH_SHORT);
                toast.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
