/*
 * Shows a real-name verification form, prefilled from the server and submitted back to it. Both
 * requests follow one path. A worker thread is started, and a request method builds a JSON body
 * with the stored user id and an action type. It posts the body to the dispatch URL, keeps the
 * HttpResult in a field and sends a MSG_ code to the handler. The matching handle method then
 * reads that field to update the views or show a toast. The field is always written before its
 * message is sent, so each handle method sees the result of the request that triggered it.
 */
package com.draratra.goldcat;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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

public class ShiMingRenZhengActivity extends BaseActivity implements
		View.OnClickListener {
	TextView titleView;

	LinearLayout backButton;

	TextView submitButton;

	EditText nameInput;
	EditText idInput;

	String name;
	String idNumber;
	/**
	 * Filled by submitAuth and read by handleSubmitResult once MSG_SUBMIT arrives; it stays null
	 * until the first submit has posted.
	 */
	HttpResult submitResponse;
	HttpResult queryResponse;

	private Handler handler = new ShimingHandler(this);
	/**
	 * Message codes telling the handler which response field is ready; the two values must stay
	 * distinct.
	 */
	final int MSG_SUBMIT = 1;
	final int MSG_QUERY = 2;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.real_name_layout);

		initViews();
	}

	public void initViews() {
		titleView = (TextView) findViewById(R.id.app_bar_title);
		titleView.setText(getResources().getString(R.string.profile_shiming));
		titleView.setText("实名认证");
		backButton = (LinearLayout) findViewById(R.id.app_bar_clickregion_left);
		backButton.setOnClickListener(new ShimingBackListener(this));

		nameInput = (EditText) findViewById(R.id.real_name_layout_name_input);
		idInput = (EditText) findViewById(R.id.real_name_layout_idnumber_input);

		submitButton = (TextView) findViewById(R.id.app_bar_text_right);
		submitButton.setVisibility(View.VISIBLE);
		submitButton.setOnClickListener(new ShimingSubmitListener(this));

		// Starts loading any stored name and ID number, so both inputs must already be bound when
		// this runs.
		startQueryThread();
	}

	void startSubmitThread() {
		new ShimingLoadThread(this).start();
	}

	/**
	 * Sends whatever the two inputs hold at the moment, empty strings included. A JSONException
	 * only prints a trace, and the request still goes out with the keys put before the failure.
	 */
	protected void submitAuth() {
		JSONObject object = new JSONObject();
		try {
			object.put(ParamKeys.userId, new Preferences(this).getUserId());
			object.put(ParamKeys.actionType, ApiActions.authedByRealNameAction);
			object.put(ParamKeys.realName, nameInput.getText().toString());
			object.put(ParamKeys.idNumber, idInput.getText().toString());
		} catch (JSONException e) {
			e.printStackTrace();
		}

		String params = object.toString();
		submitResponse = new HttpRequest(ApiUrls.msgDispatchUrl, params).post();

		// The handler is created in a field initializer, which runs on the main thread, so routing
		// through it moves the view updates off the worker thread.
		Message msg = new Message();
		msg.what = MSG_SUBMIT;
		handler.sendMessage(msg);
	}

	void startQueryThread() {
		new ShimingRefreshThread(this).start();
	}

	protected void queryAuth() {
		JSONObject object = new JSONObject();
		try {
			object.put(ParamKeys.userId, new Preferences(this).getUserId());
			object.put(ParamKeys.actionType, ApiActions.getRealNameAndIdNOAction);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		String params = object.toString();
		System.out.println(params);
		queryResponse = new HttpRequest(ApiUrls.msgDispatchUrl, params).post();

		Message msg = new Message();
		msg.what = MSG_QUERY;
		handler.sendMessage(msg);
	}

	/**
	 * Only a transport code of 9999 leads to parsing the body; any other code is mapped by
	 * ErrorMessageMapper to a string resource and toasted. On success true it toasts, broadcasts
	 * shiming_renzheng_status for listeners and closes the screen. On success false it toasts the
	 * text for the body's result code. A null parse result does nothing, and any exception, such
	 * as a missing key, is only printed.
	 */
	void handleSubmitResult() {
		try {
			if (9999 == submitResponse.getCode()) {
				JSONObject object = JsonParser.parseObject(submitResponse
						.getBody());
				if (null != object) {
					if (object.getBoolean(ParamKeys.success)) {
						Toast.makeText(this, "认证成功", Toast.LENGTH_SHORT)
								.show();
						sendBroadcast(new Intent(
								"shiming_renzheng_status"));
						finish();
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
								.getErrorMessageRes(submitResponse.getCode())),
						Toast.LENGTH_SHORT).show();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Same checks as handleSubmitResult, but on success it copies realName and idNumber into the
	 * inputs, replacing anything typed. Both keys are read before either input is set, so if one
	 * key is missing, getString throws and neither input changes.
	 */
	void handleQueryResult() {
		try {
			if (9999 == queryResponse.getCode()) {
				JSONObject object = JsonParser.parseObject(queryResponse
						.getBody());
				if (null != object) {
					if (object.getBoolean(ParamKeys.success)) {
						String name = object.getString(ParamKeys.realName);
						String idNo = object.getString(ParamKeys.idNumber);
						nameInput.setText(name);
						idInput.setText(idNo);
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
								.getErrorMessageRes(queryResponse.getCode())),
						Toast.LENGTH_SHORT).show();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		default:
			break;
		}
	}

}
