/*
 * Withdrawal screen showing a coin total, a cash balance and a request amount, plus four tabs that
 * only change which one looks highlighted. Two server requests share one pattern. A worker thread
 * calls sendInfoRequest or sendStatsRequest, which posts a JSON body with the user id and an
 * action type, stores the HttpResult in infoResponse or statsResponse, and sends MSG_INFO or
 * MSG_STATS to the handler. The matching handle method then parses the result and updates the text
 * views. total and balance are shared by both handlers, so the shown request amount depends on
 * which response was handled last.
 */
package com.draratra.goldcat;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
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

public class TiXianActivity extends BaseActivity implements View.OnClickListener{
	private TextView titleView;

	private View backView;

	private LinearLayout withdrawLayout;
	
	private TextView balanceText;
	private TextView totalText;
	private TextView withdrawText;

	TextView tabFirst;
	TextView tabSecond;
	TextView tabThird;
	TextView tabFourth;
	
	/**
	 * Coin total from the info response and cash balance from the stats response; both start at 0
	 * and are kept so the stats handler can add them.
	 */
	int total = 0;
	int balance = 0;

	HttpResult infoResponse;
	/**
	 * Message codes naming which response field is ready; they must differ from MSG_STATS and each
	 * other.
	 */
	final int MSG_INFO = 0x001;
	
	private Handler handler = new WithdrawHandler(this);

	HttpResult statsResponse;
	final int MSG_STATS = 0x002;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.withdraw_layout);

		initViews();
	}

	private void initViews() {
		titleView = (TextView) findViewById(R.id.app_bar_title);
		titleView.setText(getResources().getString(R.string.mine_tixian));

		backView = findViewById(R.id.app_bar_clickregion_left);
		backView.setOnClickListener(new WithdrawBackListener(this));

		withdrawLayout = (LinearLayout) findViewById(R.id.withdraw_layout_button_withdraw);
		withdrawLayout.setOnClickListener(this);

		balanceText = (TextView) findViewById(R.id.withdraw_layout_balance);
		// Zero placeholders until a response arrives; withdraw_total takes two arguments, and both
		// always get the same value.
		balanceText.setText(String.format(getString(R.string.withdraw_balance), 0));
		totalText = (TextView) findViewById(R.id.withdraw_layout_total);
		totalText.setText(String.format(getString(R.string.withdraw_total), 0,0));
		withdrawText = (TextView) findViewById(R.id.withdraw_layout_request_amount);
		withdrawText.setText(String.format(getString(R.string.withdraw_request_amount), 0));
		
		tabFirst = (TextView) findViewById(R.id.withdraw_layout_tab_bieshu);
		tabSecond = (TextView) findViewById(R.id.withdraw_layout_tab_fenshu);
		tabThird = (TextView) findViewById(R.id.withdraw_layout_tab_jieshu);
		tabFourth = (TextView) findViewById(R.id.withdraw_layout_tab_jiaodian);
		tabFirst.setOnClickListener(this);
		tabSecond.setOnClickListener(this);
		tabThird.setOnClickListener(this);
		tabFourth.setOnClickListener(this);

		// Only the info thread starts here; refreshAll starts a separate thread and also shows a
		// loading indicator, which initViews does not.
		startInfoThread();
	}

	void startInfoThread() {
		new WithdrawDataThread(this).start();
	}
	
	/**
	 * Builds the body from the stored user id and getFCoinInfoAction. A JSONException only prints
	 * a trace, and the request is still sent.
	 */
	void sendInfoRequest() {
		JSONObject object = new JSONObject();
		try {
			object.put(ParamKeys.userId, new Preferences(this).getUserId());
			object.put(ParamKeys.actionType, ApiActions.getFCoinInfoAction);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		String params = object.toString();
		System.out.println(params);
		infoResponse = new HttpRequest(ApiUrls.msgDispatchUrl, params).post();

		// The field is set before the message is sent, so handleInfoResponse reads this request's
		// result.
		Message msg = new Message();
		msg.what = MSG_INFO;
		handler.sendMessage(msg);
	}

	/**
	 * Only code 9999 leads to parsing the body. On success true it reads goldFCoin into total and
	 * shows it. On success false it toasts the message for the body's result code. Any other
	 * transport code is toasted through ErrorMessageMapper. A null parse does nothing, and
	 * exceptions are only printed.
	 */
	void handleInfoResponse() {
		try {
			if (9999 == infoResponse.getCode()) {
				JSONObject object = JsonParser.parseObject(infoResponse
						.getBody());
				if (null != object) {
					if (object.getBoolean(ParamKeys.success)) {
						total = object.getInt(ParamKeys.goldFCoin);
						totalText.setText(String.format(getString(R.string.withdraw_total), total,total));
						// The request amount here is total alone. For example, total 30 shows 30
						// until a later stats response replaces it with balance plus total.
						withdrawText.setText(String.format(getString(R.string.withdraw_request_amount), total+""));
					} else {
						Toast.makeText(
								this,
								getString(ErrorMessageMapper
										.getErrorMessageRes(object
												.getInt(ParamKeys.result))),
								Toast.LENGTH_SHORT).show();
					}
				}
			} else {
				Toast.makeText(
						this,
						getString(ErrorMessageMapper
								.getErrorMessageRes(infoResponse.getCode())),
						Toast.LENGTH_SHORT).show();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	void refreshAll() {
		showLoading(this);
		new WithdrawRefreshThread(this).start();
	}

	/**
	 * Same pattern as sendInfoRequest, with getCashInfoAction, storing into statsResponse and
	 * sending MSG_STATS.
	 */
	void sendStatsRequest() {
		JSONObject object = new JSONObject();
		try {
			object.put(ParamKeys.userId, new Preferences(this).getUserId());
			object.put(ParamKeys.actionType, ApiActions.getCashInfoAction);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		String params = object.toString();
		System.out.println(params);
		statsResponse = new HttpRequest(ApiUrls.msgDispatchUrl, params).post();

		Message msg = new Message();
		msg.what = MSG_STATS;
		handler.sendMessage(msg);
	}

	void handleStatsResponse() {
		try {
			if (9999 == statsResponse.getCode()) {
				JSONObject object = JsonParser.parseObject(statsResponse
						.getBody());
				if (null != object) {
					if (object.getBoolean(ParamKeys.success)) {
						// With total 30 and cashCount 20, the request amount shows 50. If this
						// response is handled before the info response, total is still 0 and it
						// shows 20, until the info handler overwrites it with 30.
						balance = object.getInt(ParamKeys.cashCount);
						balanceText.setText(String.format(getString(R.string.withdraw_balance), balance));
						withdrawText.setText(String.format(getString(R.string.withdraw_request_amount), (balance+total)+""));
					} else {
						Toast.makeText(
								this,
								getString(ErrorMessageMapper
										.getErrorMessageRes(object
												.getInt(ParamKeys.result))),
								Toast.LENGTH_SHORT).show();
					}
				}
			} else {
				Toast.makeText(
						this,
						getString(ErrorMessageMapper
								.getErrorMessageRes(statsResponse.getCode())),
						Toast.LENGTH_SHORT).show();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Each tab case gives its own tab tab_selected and the other three tab_unselected, so exactly
	 * one tab is highlighted after any tab click. No data is reloaded.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.withdraw_layout_tab_bieshu:
			tabFirst.setBackgroundDrawable(getResources().getDrawable(R.drawable.tab_selected));
			tabSecond.setBackgroundDrawable(getResources().getDrawable(R.drawable.tab_unselected));
			tabThird.setBackgroundDrawable(getResources().getDrawable(R.drawable.tab_unselected));
			tabFourth.setBackgroundDrawable(getResources().getDrawable(R.drawable.tab_unselected));
			break;
		case R.id.withdraw_layout_tab_fenshu:
			tabFirst.setBackgroundDrawable(getResources().getDrawable(R.drawable.tab_unselected));
			tabSecond.setBackgroundDrawable(getResources().getDrawable(R.drawable.tab_selected));
			tabThird.setBackgroundDrawable(getResources().getDrawable(R.drawable.tab_unselected));
			tabFourth.setBackgroundDrawable(getResources().getDrawable(R.drawable.tab_unselected));
			break;
		case R.id.withdraw_layout_tab_jieshu:
			tabFirst.setBackgroundDrawable(getResources().getDrawable(R.drawable.tab_unselected));
			tabSecond.setBackgroundDrawable(getResources().getDrawable(R.drawable.tab_unselected));
			tabThird.setBackgroundDrawable(getResources().getDrawable(R.drawable.tab_selected));
			tabFourth.setBackgroundDrawable(getResources().getDrawable(R.drawable.tab_unselected));
			break;
		case R.id.withdraw_layout_tab_jiaodian:
			tabFirst.setBackgroundDrawable(getResources().getDrawable(R.drawable.tab_unselected));
			tabSecond.setBackgroundDrawable(getResources().getDrawable(R.drawable.tab_unselected));
			tabThird.setBackgroundDrawable(getResources().getDrawable(R.drawable.tab_unselected));
			tabFourth.setBackgroundDrawable(getResources().getDrawable(R.drawable.tab_selected));
			break;
		default:
			break;
		}
	}
}
