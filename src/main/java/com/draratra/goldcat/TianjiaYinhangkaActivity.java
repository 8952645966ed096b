/*
 * Form screen that sends an account value to the server and closes on success.
 * onCardNumberConfirmed shows the loading indicator and starts a worker thread. sendSubmitRequest
 * posts the user id, uploadAlipayAccountAction and the cardNumber field, stores the HttpResult in
 * submitResponse and sends MSG_SUBMIT. handleSubmitResult then reads that field on the handler's
 * thread. The body takes its value from the cardNumber field rather than the inputs, so that field
 * must be set before the request runs.
 */
package com.draratra.goldcat;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.EditText;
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

public class TianjiaYinhangkaActivity extends BaseActivity {
	TextView titleView;

	private LinearLayout backButton;
	LinearLayout submitButton;

	EditText cardNumberInput;
	EditText repeatedCardNumberInput;

	String cardNumber;
	String repeatedCardNumber;

	HttpResult submitResponse;

	/**
	 * Message code telling the handler that submitResponse has been filled.
	 */
	final int  MSG_SUBMIT = 2;

	private Handler handler = new AddBankCardHandler(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.add_bank_card_layout);

		initViews();
	}

	public void initViews() {
		titleView = (TextView) findViewById(R.id.app_bar_title);
		titleView.setText(getResources().getString(R.string.tixian_tianjia_yinhangka));
		backButton = (LinearLayout) findViewById(R.id.app_bar_clickregion_left);
		backButton.setOnClickListener(new AddBankCardBackListener(this));
		
		cardNumberInput = (EditText) findViewById(R.id.add_bank_card_layout_card_number);
		repeatedCardNumberInput = (EditText) findViewById(R.id.add_bank_card_layout_holder_name);
		submitButton = (LinearLayout) findViewById(R.id.add_bank_card_button_save);
		submitButton.setOnClickListener(new AddBankCardSubmitListener(this));
	}


	public void onCardNumberConfirmed(String cardNumber) {
		startSubmitThread();
	}

	void startSubmitThread() {
		showLoading(this);
		new AddBankCardLoadThread(this).start();
	}

	/**
	 * A JSONException only prints a trace; the request is still sent with the keys put before the
	 * failure.
	 */
	protected void sendSubmitRequest() {
		JSONObject object = new JSONObject();
		try {
			object.put(ParamKeys.userId, new Preferences(this).getUserId());
			object.put(ParamKeys.actionType, ApiActions.uploadAlipayAccountAction);
			object.put(ParamKeys.alipayAccount, cardNumber);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		String params = object.toString();
		System.out.println(params);
		submitResponse = new HttpRequest(ApiUrls.msgDispatchUrl, params).post();

		Message msg = new Message();
		msg.what = MSG_SUBMIT;
		handler.sendMessage(msg);
	}

	/**
	 * Only code 9999 leads to parsing the body. Success true toasts and finishes the screen.
	 * Success false toasts the text for the body's result code. Other transport codes are mapped
	 * through ErrorMessageMapper. A null parse does nothing, and any exception is only printed.
	 */
	void handleSubmitResult() {
		try {
			if (9999 == submitResponse.getCode()) {
				JSONObject object = JsonParser.parseObject(submitResponse.getBody());
				if (null != object) {
					if (object.getBoolean(ParamKeys.success)) {
						Toast.makeText(this, "添加成功", Toast.LENGTH_SHORT).show();
						finish();
					} else {
						Toast.makeText(	this, getString(ErrorMessageMapper.getErrorMessageRes(object.getInt(ParamKeys.result))),Toast.LENGTH_SHORT).show();
					}
				}
			} else {
				Toast.makeText(this,getString(ErrorMessageMapper.getErrorMessageRes(submitResponse.getCode())),
						Toast.LENGTH_SHORT).show();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
