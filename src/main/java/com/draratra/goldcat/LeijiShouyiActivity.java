/*
 * Lists past earnings as horizontal bars, each labelled with a date and an amount, under a total
 * passed in the launching Intent. initViews shows the total and calls loadRecords, which shows a
 * loading indicator and starts LoadRecordsThread. requestRecords posts a JSON request, keeps the
 * HttpResult in the response field and then sends handler a message whose what is mode.
 * handleRecordsResponse reads that same field and adds one bar per record in server order. The
 * first record's amount is kept in firstAmount as the scale for every bar.
 */
package com.draratra.goldcat;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.draratra.goldcat.model.JsonParser;
import com.draratra.goldcat.model.Preferences;
import com.draratra.goldcat.api.ApiActions;
import com.draratra.goldcat.api.ApiUrls;
import com.draratra.goldcat.api.ParamKeys;
import com.draratra.goldcat.http.ErrorMessageMapper;
import com.draratra.goldcat.http.HttpRequest;
import com.draratra.goldcat.http.HttpResult;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LeijiShouyiActivity extends BaseActivity {

	TextView titleView;
	LinearLayout detailLayout;

	TextView totalView;
	LayoutInflater inflater;
	int bearingTotal = 0;
	int firstAmount;
	LinearLayout itemContainer;
	/**
	 * Written by requestRecords before its message is sent and read by handleRecordsResponse; null
	 * until the first request returns.
	 */
	HttpResult response;

	/**
	 * The what code requestRecords puts on its message to EarningsHandler.
	 */
	final int mode = 1;

	private Handler handler = new EarningsHandler(this);

	/**
	 * 初始化界面控件
	 */
	public void initViews() {

		inflater = LayoutInflater.from(this);

		Intent intent = getIntent();
		bearingTotal = intent.getIntExtra("bearingTotal", 0);

		titleView = (TextView) findViewById(R.id.tab_title);
		titleView.setText(getResources().getString(R.string.leiji_shouyi));
		detailLayout = (LinearLayout) findViewById(R.id.detail_btn_layout);
		detailLayout
				.setOnClickListener(new BackClickListener(this));

		totalView = (TextView) findViewById(R.id.total);
		totalView.setText(bearingTotal + "");
		itemContainer = (LinearLayout) findViewById(R.id.itemContainer);
		loadRecords();
	}

	/**
	 * 添加一条收益记录，条的宽度按第一条记录的金额比例计算
	 */
	public void addRecordItem(String dateTime, int amount) {
		// Keeps only the text before the first space of dateTime; if there is no space, indexOf
		// gives -1 and substring throws, which handleRecordsResponse catches, so the list ends
		// there.
		String date = dateTime.substring(0, dateTime.indexOf(" "));
		View view = inflater.inflate(R.layout.jinku_benxi_item, null);
		TextView amountView = (TextView) view.findViewById(R.id.amount);
		TextView dateView = (TextView) view.findViewById(R.id.date_time);
		// A bar's weight is its amount divided by the first record's amount, so the first bar has
		// weight 1. With a first amount of 200, an amount of 50 gets 0.25; a first amount of 0
		// gives every bar weight 0.
		float weight = firstAmount == 0 ? 0 : (float) amount / firstAmount;
		Log.e("kw", "d--->" + weight);
		// A width of 0 with a weight lets the parent LinearLayout hand out spare width by weight,
		// so bar length follows the ratio above.
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0,
				LinearLayout.LayoutParams.WRAP_CONTENT, weight);
		amountView.setLayoutParams(params);
		dateView.setText(date + "");
		amountView.setText(amount + "");
		itemContainer.addView(view);
	}

	/**
	 * 从网络获取记录
	 */
	void loadRecords() {

		showLoading(LeijiShouyiActivity.this);
		new LoadRecordsThread(this).start();
	}

	/**
	 * 发送获取存本息记录的http请求
	 */
	void requestRecords() {

		JSONObject req = new JSONObject();

		try {

			// If a put throws, the exception is only printed and the request still goes out with
			// the keys added so far.
			req.put(ParamKeys.userId,
					new Preferences(this).getUserId());
			req.put(ParamKeys.actionType, ApiActions.getBearingInfoListAction);

		} catch (JSONException e) {
			e.printStackTrace();
		}

		String msg = req.toString();

		System.out.println(msg);

		HttpRequest request = new HttpRequest(ApiUrls.msgDispatchUrl, msg);

		response = request.post();

		Message m = new Message();

		m.what = mode;

		this.handler.sendMessage(m);
	}

	/**
	 * 处理存本息记录
	 */
	void handleRecordsResponse() {

		try {
			// Only code 9999 leads to parsing; any other code is turned into a string resource by
			// ErrorMessageMapper and shown as a toast.
			if (9999 == response.getCode()) {

				JSONObject json = JsonParser.parseObject(response.getBody());

				if (null != json) {

					if (json.getBoolean(ParamKeys.success)) {

						JSONArray recArr = json.getJSONArray(ParamKeys.data);

						// A null or empty data array adds no bars and shows no message.
						if (null != recArr && recArr.length() > 0) {

							for (int i = 0; i < recArr.length(); i++) {

								JSONObject rec = recArr.getJSONObject(i);

								String date = rec
										.getString(ParamKeys.startBearingTime);

								int amount = rec.getInt(ParamKeys.bearingFCoin);

								// firstAmount must be set before the first addRecordItem call,
								// because every bar's weight divides by it.
								if (i == 0){
									firstAmount = amount;
								}
								addRecordItem(date, amount);
							}
						}

					} else {

						int code = json.getInt(ParamKeys.result);

						Toast.makeText(this,
								this.getString(ErrorMessageMapper
										.getErrorMessageRes(code)),
								Toast.LENGTH_SHORT).show();
					}

				}

			} else {

				Toast.makeText(
						this,
						this.getString(ErrorMessageMapper.getErrorMessageRes(response.getCode())),
						Toast.LENGTH_SHORT).show();

			}

		} catch (Exception e) {
			// Any failure, such as a missing key or a null response, is printed and stops
			// handling; bars already added stay on screen.
			e.printStackTrace();
			return;
		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.jinku_benxi);
		initViews();
	}
}
