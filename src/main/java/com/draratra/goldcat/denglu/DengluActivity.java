/*
 * Login screen: it posts the account and password as a JSON action to the message-dispatch
 * endpoint and sends the user on according to the reply. requestLogin starts LoginThread.
 * sendLoginRequest stores the HttpResult in the shared response field and signals the handler with
 * loginMessageId, and handleLoginResult reads that field afterwards. Earlier account entries from
 * SearchHistory are offered as drop-down suggestions.
 */
package com.draratra.goldcat.denglu;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.draratra.goldcat.BaseActivity;
import com.draratra.goldcat.MainActivity;
import com.draratra.goldcat.R;
import com.draratra.goldcat.api.ApiActions;
import com.draratra.goldcat.api.ApiUrls;
import com.draratra.goldcat.api.ParamKeys;
import com.draratra.goldcat.api.SearchHistory;
import com.draratra.goldcat.http.ErrorMessageMapper;
import com.draratra.goldcat.http.HttpRequest;
import com.draratra.goldcat.http.HttpResult;
import com.draratra.goldcat.model.JsonParser;
import com.draratra.goldcat.model.Preferences;
import com.umeng.update.UmengUpdateAgent;

import org.json.JSONException;
import org.json.JSONObject;

public class DengluActivity extends BaseActivity {

	TextView titleView;
	LinearLayout loginButton;
	LinearLayout registerButton;
	private LinearLayout backButton;
	AutoCompleteTextView accountInput;
	SearchHistory searchHistory;

	EditText passwordInput;

	HttpResult response;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_denglu);
		initViews();
	}

	InputMethodManager inputMethodManager = null;

	public void initViews() {
		searchHistory = SearchHistory.getInstance(this);

		// close button
		backButton = (LinearLayout) findViewById(R.id.back_button);
		backButton.setOnClickListener(new CloseLoginListener(this));

		inputMethodManager = (InputMethodManager) this
				.getSystemService(Context.INPUT_METHOD_SERVICE);

		passwordInput = (EditText) findViewById(R.id.password_input);

		accountInput = (AutoCompleteTextView) findViewById(R.id.account_input);
		accountInput
				.setOnEditorActionListener(new LoginEditorActionListener(this));

		loginButton = (LinearLayout) findViewById(R.id.login_button);
		loginButton.setOnClickListener(loginClickListener);

		registerButton = (LinearLayout) findViewById(R.id.register_button);
		registerButton.setOnClickListener(registerClickListener);

		titleView = (TextView) findViewById(R.id.title);
		titleView.setText(getResources().getString(R.string.action_sign_in));

		// history suggestions
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_dropdown_item_1line,
				searchHistory.getHistory());
		// The adapter holds the history as it is at this moment; refreshAccountSuggestions
		// rebuilds it after each login attempt so that new entries appear.
		accountInput.setThreshold(0);
		accountInput.setAdapter(adapter);

		// Allows the Umeng update check on any network, not only Wi-Fi, and starts it every time
		// the screen is set up.
		UmengUpdateAgent.setUpdateOnlyWifi(false);
		UmengUpdateAgent.update(this);
	}

	final int loginMessageId = 1;

	View.OnClickListener loginClickListener = new LoginClickListener(this);

	View.OnClickListener registerClickListener = new OpenRegisterListener(this);

	/**
	 * Read by sendLoginRequest. Nothing in this class assigns them, so they must be set before
	 * requestLogin is called.
	 */
	String account;
	String password;

	void requestLogin() {
		showLoading(this);

		LoginThread thread = new LoginThread(this);
		thread.start();
	}

	/**
	 * post() returns the result directly, so this call blocks until the exchange ends; the handler
	 * message is the only thing that hands the result to handleLoginResult. If building the body
	 * throws a JSONException, the exception is printed and the request is still sent with whatever
	 * fields were already added.
	 */
	void sendLoginRequest() {
		JSONObject jo = new JSONObject();
		try {
			jo.put(ParamKeys.account, account);
			jo.put(ParamKeys.password, password);
			jo.put(ParamKeys.actionType, ApiActions.loginAction);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		String requestJson = jo.toString();

		HttpRequest request = new HttpRequest(ApiUrls.msgDispatchUrl, requestJson);
		response = request.post();
		Message message = new Message();
		message.what = loginMessageId;
		handler.sendMessage(message);
	}

	private Handler handler = new LoginHandler(this);

	boolean hasRegisteredArea = false;

	/**
	 * The typed account is saved to history before the reply is checked, so it is kept whatever
	 * the outcome.
	 */
	void handleLoginResult() {
		searchHistory.addHistory(accountInput.getText().toString().trim());
		refreshAccountSuggestions();

		JSONObject data = null;

		try {
			// 9999 is treated as a completed exchange. Any other code goes through
			// ErrorMessageMapper to a string resource and is shown as a toast.
			if (9999 == response.getCode()) {
				data = JsonParser.parseObject(response.getBody());

				if (null != data) {
					boolean success = data.getBoolean(ParamKeys.success);

					// The user id is stored before navigation. isRegisteredArea then picks
					// MainActivity or SelectQuYuActivity, and this screen finishes in either case.
					if (success) {
						// get user id
						int userId = data.getInt(ParamKeys.userId);

						Preferences storage = new Preferences(this);
						storage.setUserId(userId);

						hasRegisteredArea = data
								.getBoolean(ParamKeys.isRegisteredArea);

						// start next activity
						if (hasRegisteredArea) {
							Intent intent = new Intent();
							intent.setClass(DengluActivity.this,
									MainActivity.class);
							startActivity(intent);
							finish();
						} else {
							Intent intent = new Intent();
							intent.setClass(DengluActivity.this,
									SelectQuYuActivity.class);
							startActivity(intent);
							finish();
						}
					} else {
						// A refused login carries its own result code, which is mapped to a
						// message the same way as a transport code.
						int result = data.getInt(ParamKeys.result);

						int messageId = ErrorMessageMapper
								.getErrorMessageRes(result);

						Toast.makeText(this, getString(messageId),
								Toast.LENGTH_SHORT).show();
					}
				}
			} else {
				int messageId = ErrorMessageMapper.getErrorMessageRes(response
						.getCode());

				Toast.makeText(this, getString(messageId), Toast.LENGTH_SHORT)
						.show();
			}
		} catch (Exception ex) {
			// A parse failure such as a missing key is only printed, and the user stays on this
			// screen with no message.
			ex.printStackTrace();
		}
	}

	void refreshAccountSuggestions() {
		// history suggestions
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_dropdown_item_1line,
				searchHistory.getHistory());
		accountInput.setThreshold(0);
		accountInput.setAdapter(adapter);
	}
}
