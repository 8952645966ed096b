/*
 * Shows a user's gold, silver and copper coin balances and exchanges a typed amount of coins for
 * cash through one dispatch endpoint. initViews binds the views, registers resultReceiver for the
 * exchange result action, and starts a balance load. Loads and submits each show a loading
 * indicator and then start a helper thread. requestBalance and requestPayment store their
 * HttpResult in a field and then send WHAT_LOAD or WHAT_PAY to handler; handleBalanceResult and
 * handlePayResult read those fields back to update the views or show an error toast.
 */
package com.draratra.goldcat;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextWatcher;
import android.view.View;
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

public class FBActivity extends BaseActivity implements View.OnClickListener {

	private TextView recordButton;

	TextView balanceView;
	private TextView silverView;
	private TextView copperView;

	int cachedPoints = 0;

	TextView summaryView;

	EditText amountInput;

	TextView messageView;

	private LinearLayout submitLayout;
	
	/**
	 * Registered in initViews and unregistered in onDestroy. The two calls must stay paired, or
	 * the receiver leaks or unregisterReceiver throws IllegalArgumentException.
	 */
	private BroadcastReceiver resultReceiver = new FBStatusReceiver(
			this);

	/**
	 * Gold balance from the last successful load or exchange, shown in both balanceView and
	 * summaryView.
	 */
	int balance = 0;

	int silverAmount = 0;

	int copperAmount = 0;

	int cachedAmount = 0;

	/**
	 * Raw text of amountInput, captured on each submit click. requestPayment parses it, so it must
	 * first pass the checks in onClick.
	 */
	String amountText = "";

	private void initViews() {

		recordButton = (TextView) findViewById(R.id.record_oper_btn);
		recordButton.setOnClickListener(this);

		balanceView = (TextView) findViewById(R.id.account_need_pay_view);
		silverView = (TextView) findViewById(R.id.account_need_pay_lv_one);
		copperView = (TextView) findViewById(R.id.account_need_pay_lv_two);

		summaryView = (TextView) findViewById(R.id.integral_amount_view);

		// The fields are still 0 here, so the views show 0 until the balance response is handled.
		balanceView.setText("" + balance);
		silverView.setText("" + silverAmount);
		copperView.setText("" + copperAmount);

		summaryView.setText("" + balance);

		amountInput = (EditText) findViewById(R.id.exchange_gmm_et);

		amountInput.addTextChangedListener(amountWatcher);

		messageView = (TextView) findViewById(R.id.exchange_tips_tv);

		submitLayout = (LinearLayout) findViewById(R.id.gmm_exchange_btn);
		submitLayout.setOnClickListener(this);

		this.registerReceiver(resultReceiver, new IntentFilter(
				DuihuanResultActivity.goldResultAction));
		
		// Starts only after every view is bound, because handleBalanceResult writes to these
		// views.
		loadBalance();

	}

	TextWatcher amountWatcher = new FBFeedbackTextWatcher(this);

	void submitPayment() {
		showLoading(this);
		new FBSubmitThread(this).start();
	}

	/**
	 * Returns true only when Integer.parseInt accepts the whole string. For example, "25" and "-3"
	 * give true, while "2.5", " 25" and "3000000000" (past int range) give false.
	 */
	public boolean isNumeric(String value) {
		boolean result = false;
		try {
			Integer.parseInt(value);
			result = true;
		} catch (Exception e) {

		}
		return result;
	}

	HttpResult payResult;

	/**
	 * Builds a JSON body with the user id, the exchange action and the parsed amount, then posts
	 * it and waits for the response. It must therefore run off the UI thread.
	 */
	void requestPayment() {
		JSONObject requestObject = new JSONObject();
		try {
			requestObject.put(ParamKeys.userId,
					new Preferences(this).getUserId());

			requestObject.put(ParamKeys.actionType,
					ApiActions.fExchangeCashAction);

			requestObject.put(ParamKeys.fCount,
					Integer.parseInt(amountText));

		} catch (JSONException e) {
			e.printStackTrace();
		}
		String requestData = requestObject.toString();
		System.out.println(requestData);
		// payResult is assigned before the message is sent, so handlePayResult reads this response
		// and not an older one.
		payResult = new HttpRequest(ApiUrls.msgDispatchUrl, requestData).post();
		Message msg = new Message();
		msg.what = WHAT_PAY;
		handler.sendMessage(msg);
	}

	void loadBalance() {
		showLoading(this);
		new FBLoadThread(this).start();
	}

	/**
	 * Same pattern as requestPayment, with the balance-info action and no amount. The result goes
	 * to balanceResult before WHAT_LOAD is sent.
	 */
	void requestBalance() {
		JSONObject requestObject = new JSONObject();
		try {
			requestObject.put(ParamKeys.userId,
					new Preferences(this).getUserId());

			requestObject.put(ParamKeys.actionType,
					ApiActions.getFCoinInfoAction);

		} catch (JSONException e) {
			e.printStackTrace();
		}
		String requestData = requestObject.toString();
		System.out.println(requestData);
		balanceResult = new HttpRequest(ApiUrls.msgDispatchUrl, requestData)
				.post();
		Message msg = new Message();
		msg.what = WHAT_LOAD;
		handler.sendMessage(msg);
	}

	/**
	 * Message codes that pair with the stored results: WHAT_LOAD with balanceResult and WHAT_PAY
	 * with payResult.
	 */
	final int WHAT_LOAD = 1;
	final int WHAT_PAY = 2;

	private Handler handler = new FBHandler(this);

	void handlePayResult() {
		try {
			// Only code 9999 leads to parsing the body. Any other code becomes a string resource
			// through ErrorMessageMapper and is shown as a toast. A null root from the parser
			// shows nothing at all.
			if (9999 == payResult.getCode()) {
				JSONObject root = JsonParser.parseObject(payResult.getBody());
				if (root != null) {
					boolean success = root.getBoolean(ParamKeys.success);
					if (success) {
						int fAmount = root.getInt(ParamKeys.fCount);
						int gmmAmount = root.getInt(ParamKeys.cashCount);
						// The returned fCount replaces the balance. The silver and copper views
						// keep their old values.
						balance = fAmount;
						balanceView.setText("" + balance);
						summaryView.setText("" + balance);
						amountInput.setText("");
						messageView.setText("");

						// Opens the result screen with origin "fb" and the cash amount that the
						// server returns under cashCount.
						Intent intent = new Intent(this,
								DuihuanResultActivity.class);
						intent.putExtra("originType", "fb");
						intent.putExtra("value", gmmAmount);
						startActivity(intent);

					} else {

						int errorCode = root.getInt(ParamKeys.result);
						String msg = getString(ErrorMessageMapper
								.getErrorMessageRes(errorCode));

						Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
					}
				}
			} else {
				String msg = getString(ErrorMessageMapper
						.getErrorMessageRes(payResult.getCode()));
				Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
			}

		} catch (Exception e) {
			// A missing JSON key or a null payResult ends here with only a stack trace, so the
			// user sees no message.
			e.printStackTrace();
		}
	}

	HttpResult balanceResult;

	/**
	 * On success, copies the gold, silver and copper counts into the fields and views. If the
	 * success flag is false, or the code is not 9999, it shows the mapped error as a toast.
	 */
	void handleBalanceResult() {
		try {
			if (9999 == balanceResult.getCode()) {
				JSONObject root = JsonParser
						.parseObject(balanceResult.getBody());
				if (root != null) {
					boolean success = root.getBoolean(ParamKeys.success);
					if (success) {
						balance = root.getInt(ParamKeys.goldFCoin);
						silverAmount = root.getInt(ParamKeys.silverFCoin);
						copperAmount = root.getInt(ParamKeys.copperFCoin);

						balanceView.setText("" + balance);
						silverView.setText("" + silverAmount);
						copperView.setText("" + copperAmount);

						summaryView.setText("" + balance);
					} else {

						int errorCode = root.getInt(ParamKeys.result);

						String msg = getString(ErrorMessageMapper
								.getErrorMessageRes(errorCode));

						Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();

					}
				}
			}else{
				String msg = getString(ErrorMessageMapper
						.getErrorMessageRes(balanceResult.getCode()));
				Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_fb);
		initViews();
	}

	@Override
	protected void onDestroy() {
		// Pairs with the registerReceiver call in initViews.
		this.unregisterReceiver(resultReceiver);
		super.onDestroy();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.record_oper_btn:
			startActivity(new Intent(this, MyFBActivity.class));
			break;
		case R.id.gmm_exchange_btn:
			// Empty text, non-integer text and values beyond int range get a toast here, and no
			// request is sent.
			amountText = amountInput.getText().toString();
			if (amountText != null && !amountText.equals("")
					&& isNumeric(amountText)) {
				submitPayment();
			} else {
				Toast.makeText(this, "请输入正确金F币值", Toast.LENGTH_SHORT).show();
			}
			break;
		default:
			break;

		}
	}

}
